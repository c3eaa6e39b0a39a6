// Stand-in for AwaitPointerEventScope under its shrunk name: h = its node; b(pass) = the next event (the stand-in
// has no pointer input, so it is the node's current event).
package m0;

public class A_2 {
    public final C_2 h;

    public A_2(C_2 node) {
        this.h = node;
    }

    public Object b(j_2 pass) {
        return h.v;
    }
}
