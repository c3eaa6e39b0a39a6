// Stand-in (renamed name) for androidx.compose.ui.node.DelegatingNode: a Modifier.Node with delegates.
package node;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
