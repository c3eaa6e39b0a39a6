// Stand-in for androidx.compose.ui.geometry.Size under its shrunk name: a packed Size (width bits << 32 | height bits);
// d = width, b = height, a = equals of two packed sizes.
package Z;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
