// Stand-in (renamed name) for Offset's x and y of a packed Offset (x bits << 32 | y bits).
package geometry;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
