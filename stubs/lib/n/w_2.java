// Stand-in for the shrunk hash and message helpers of kotlin data classes and ranges (n.w_2).
package n;

public final class w_2 {
    private w_2() {
    }

    // (hash + value.hashCode()) * factor, one step of a data class hashCode.
    public static int a(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // prefix + first + middle + second, as in "fromIndex: 3 > toIndex: 2".
    public static String c(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
