// Stand-in for Compose's TextRange (a packed long: start high, end low) under a renamed name.
package text;

public final class TextRange {
    /** TextRange.Zero. */
    public static final long Empty = 0L;

    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean equalsInline(long a, long b) {
        return a == b;
    }

    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
