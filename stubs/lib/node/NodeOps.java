// Stand-in (renamed name) for ComposeUiNode.Companion's members: the node constructor and setters (same objects as s0.i_2's).
package node;

public final class NodeOps {
    public static final s0.n_2 CONSTRUCTOR = s0.i_2.b;
    public static final s0.h_2 SET_MEASURE_POLICY = s0.i_2.e;
    public static final s0.h_2 SET_LOCALS = s0.i_2.d;
    public static final s0.h_2 SET_MODIFIER = s0.i_2.c;
    public static final s0.h_2 SET_KEY_HASH = s0.i_2.f;

    private NodeOps() {
    }
}
