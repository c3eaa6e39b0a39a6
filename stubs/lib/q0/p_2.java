// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its shrunk name (nodes have no bounds).
package q0;

public interface p_2 {
}
