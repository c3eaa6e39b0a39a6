// Stand-in for Arrangement.SpacedAligned (spacedBy(space)) under its shrunk name.
package r;

public class g_2 implements b_2, d_2 {
    public final float a;

    public g_2(float space) {
        this.a = space;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + a + ")";
    }
}
