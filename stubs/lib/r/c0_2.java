// Stand-in for the ModifierLocalConsumedWindowInsets holder under its shrunk name.
package r;

public final class c0_2 {
    public static final r0.g_2 a = new r0.g_2();

    private c0_2() {
    }
}
