// Stand-in for a material colour constant under a renamed name: buttonText (white; colours are not computed).
package material;

public final class ColorUtils {
    public static final long buttonText = a0.t_2.c;

    private ColorUtils() {
    }
}
