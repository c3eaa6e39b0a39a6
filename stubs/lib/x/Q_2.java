// Stand-in for KeyboardActions under its shrunk name: the one IME action callback the code gives.
package x;

public final class Q_2 {
    public final int mask;
    public final Object a;

    public Q_2(int mask, Object action) {
        this.mask = mask;
        this.a = action;
    }
}
