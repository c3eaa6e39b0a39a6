// Stand-in for PressInteraction.Cancel under its shrunk name (ends the press a).
package q;

public final class k_2 {
    public final l_2 a;

    public k_2(l_2 press) {
        this.a = press;
    }
}
