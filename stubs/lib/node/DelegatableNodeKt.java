// Stand-in (renamed name) for DelegatableNodeKt: pop of a node stack, addLayoutNodeChildren (no layout-node children here).
package node;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static modifier.ModifierNode pop(vector.MutableVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (modifier.ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static void addLayoutNodeChildren(vector.MutableVector branches, modifier.ModifierNode node) {
    }
}
