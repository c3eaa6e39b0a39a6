// Stand-in for FocusEventModifierNodeKt under a renamed name (no focus tree: everything is Inactive).
package focus;

public final class FocusEventModifierNodeKt {
    private FocusEventModifierNodeKt() {
    }

    public static FocusStateImpl getFocusState(FocusEventModifierNode node) {
        return FocusStateImpl.Inactive;
    }

    public static void refreshFocusEventNodes(FocusTargetNode target) {
    }
}
