// Stand-in for FocusTargetNode under a renamed name (the stand-in builds no focus tree: a node stays Inactive).
package focus;

public class FocusTargetNode extends modifier.ModifierNode {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
    }
}
