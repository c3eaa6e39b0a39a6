// Stand-in for a Transition owner under its shrunk name: a = its state.
package m;

public final class L_2 {
    public final h0_2 a = new h0_2();
}
