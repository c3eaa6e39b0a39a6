// Stand-in for androidx.compose.ui.node.LayoutNode's companion members under its shrunk name: L = the z-order
// comparator (no node is placed, so all are equal).
package s0;

public final class D_2 {
    public static final java.util.Comparator<Object> L = (a, b) -> 0;

    private D_2() {
    }
}
