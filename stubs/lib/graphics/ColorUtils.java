// Stand-in for Compose's Color helpers under a renamed name: Black, White and withAlpha = copy(alpha).
package graphics;

public final class ColorUtils {
    public static final long Black = a0.t_2.d;
    public static final long White = a0.t_2.c;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return a0.t_2.b(alpha, color);
    }
}
