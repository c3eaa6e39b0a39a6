// Stand-in for Compose's Color (value class over a packed long) under its shrunk name: the boxed colour and the
// Color companion/helpers used by the code (c White, f LightGray, b copy(alpha), c(a, b) equals, i toString).
package a0;

public final class t_2 {
    /** Color.Black. */
    public static final long d = I_2.d(0xFF000000L);
    /** Color.White. */
    public static final long c = I_2.d(0xFFFFFFFFL);
    /** Color.LightGray. */
    public static final long f = I_2.d(0xFFCCCCCCL);
    /** Color.Companion (no members used). */
    public static final int h = 0;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** copy(alpha): the colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return I_2.d((argb & 0xFFFFFFL) | (al << 24));
    }

    /** equals-impl0. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString-impl. */
    public static String i(long color) {
        return String.format("Color(#%08X)", color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
