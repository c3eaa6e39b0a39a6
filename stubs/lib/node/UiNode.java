// Stand-in (renamed name) for ComposeUiNode (COMPANION is read only for its class).
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
