// Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier,
// SetCompositeKeyHash) under its shrunk name: writes one value into a node.
package s0;

import platform.HostNode;

public final class h_2 implements j2.e_2, node.NodeSetter, node.LayoutNodeBlock, node.NodeUpdater, uinode.CompositeKeyHashSetter {
    public static final int POLICY = 0;
    public static final int LOCALS = 1;
    public static final int MODIFIER = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public void set(HostNode node, Object value) {
        // A null node is skipped without error, whereas Compose's setters take a non-null
        // LayoutNode receiver.
        if (node == null) {
            return;
        }
        switch (kind) {
            case POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case MODIFIER:
                platform.Mods.apply(value, node);
                break;
            default:
                // Any value that is not a Number sets key hash 0, where Compose passes an Int.
                node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
        }
    }

    @Override
    public Object j(Object node, Object value) {
        set((HostNode) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
