// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name (nothing is measured: a marker of the layout kind).
package q0;

public interface F_2 {
}
