// Stand-in (renamed name) for androidx.compose.ui.layout.MeasurePolicy (a q0.F_2).
package measure;

public interface LayoutPolicy extends q0.F_2 {
}
