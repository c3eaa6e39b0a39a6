// Stand-in (renamed name) for androidx.compose.ui.unit.IntSize (a packed width << 32 | height).
package units;

public final class IntSizeValue {
    public final long packedValue;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
