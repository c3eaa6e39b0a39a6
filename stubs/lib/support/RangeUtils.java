// Stand-in for kotlin.ranges coerceIn(int) under a renamed name.
package support;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
