// Stand-in for the suspending pointer input node under its shrunk name: v = its current event; I0 = run a block in
// its input scope (the stand-in has no pointer input: nothing is started).
package m0;

public class C_2 {
    public i_2 v = w_2.a;

    public Object I0(Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
