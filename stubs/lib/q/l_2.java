// Stand-in for PressInteraction.Press under its shrunk name (a press at a packed position).
package q;

public final class l_2 {
    public final long a;

    public l_2(long position) {
        this.a = position;
    }
}
