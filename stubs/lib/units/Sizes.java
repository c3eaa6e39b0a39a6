// Stand-in (renamed name) for Compose unit helpers: sp (a packed TextUnit), width/height of a packed Size.
package units;

public final class Sizes {
    private Sizes() {
    }

    public static long sp(int value) {
        return TextUnits.intToSp(value);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
