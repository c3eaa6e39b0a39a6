// Stand-in for Compose's Color (boxed) under a renamed name: unspecified is Color.Unspecified's packed value.
package graphics;

public final class Color {
    public static final long unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
