// Stand-in (renamed name) for ComposeUiNode.Companion's members: the node constructor and setters (same objects as s0.i_2's).
package node;

public final class NodeSetters {
    public static final s0.n_2 constructor = s0.i_2.b;
    public static final s0.h_2 setMeasurePolicy = s0.i_2.e;
    public static final s0.h_2 setResolvedCompositionLocals = s0.i_2.d;
    public static final s0.h_2 setModifier = s0.i_2.c;
    public static final s0.h_2 setCompositeKeyHash = s0.i_2.f;

    private NodeSetters() {
    }
}
