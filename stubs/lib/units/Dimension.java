// Stand-in (renamed name) for androidx.compose.ui.unit.Dp (a value in dp).
package units;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
