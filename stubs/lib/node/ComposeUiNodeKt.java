// Stand-in (renamed name) for ComposeUiNode.Companion's members: the node constructor and setters (same objects as s0.i_2's).
package node;

public final class ComposeUiNodeKt {
    public static final s0.n_2 Constructor = s0.i_2.b;
    public static final s0.h_2 SetMeasurePolicy = s0.i_2.e;
    public static final s0.h_2 SetResolvedCompositionLocals = s0.i_2.d;
    public static final s0.h_2 SetModifier = s0.i_2.c;
    public static final s0.h_2 SetCompositeKeyHash = s0.i_2.f;

    private ComposeUiNodeKt() {
    }
}
