// Stand-in for RoundedCornerShape(size) under a renamed name (the same as w.e_2.b).
package corners;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static w.d_2 of(float size) {
        return w.e_2.b(size);
    }
}
