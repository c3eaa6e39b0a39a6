// Stand-in for androidx.compose.ui.node.OwnedLayer under its shrunk name: c() = destroy (no layers are drawn).
package t0;

public interface k1_2 {
    void c();
}
