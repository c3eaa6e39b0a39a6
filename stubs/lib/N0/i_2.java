// Stand-in for androidx.compose.ui.unit.IntRect under its shrunk name: a left, b top, c right, d bottom.
package N0;

public final class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
