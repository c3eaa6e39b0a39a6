// Stand-in (renamed name) for androidx.compose.ui.unit.Density: toPx of a dp value.
package units;

public interface Density {
    float toPx(float dp);
}
