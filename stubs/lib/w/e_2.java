// Stand-in for RoundedCornerShapeKt under its shrunk name: a / a() = CircleShape (50%), b(size) = RoundedCornerShape(size).
package w;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(0f, 50);

    private e_2() {
    }

    /** CircleShape. */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size). */
    public static d_2 b(float size) {
        return new d_2(size, 0);
    }
}
