// Stand-in (renamed name) for ComposeUiNode (Companion is read only for its class).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
