// Stand-in for Compose's ColorKt / RectangleShapeKt under a shrunk name: a = RectangleShape, c(int) / d(long) =
// Color(argb) packed as Compose packs it (argb in the high 32 bits), u() = Color.White.
package a0;

public final class I_2 {
    /** RectangleShape. */
    public static final G0.a_2 a = new G0.a_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private I_2() {
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.White. */
    public static long u() {
        return t_2.c;
    }
}
