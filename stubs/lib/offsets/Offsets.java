// Stand-in (renamed name) for the Offset(x, y) constructor function: packs x bits << 32 | y bits.
package offsets;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
