// Stand-in for FocusOwnerImpl under its shrunk name: the focus manager of a host view; a(...) = clearFocus.
package androidx.compose.ui.focus;

public class b_2 implements Y.g_2 {
    private final android.view.View view;
    /** The root focus target (no focus targets are tracked: nodes have no focus). */
    public focus.FocusTargetNode f = new focus.FocusTargetNode();
    /** onRequestApplyChangesListener. */
    public kotlin.jvm.functions.Function0<Object> c = () -> kotlin.Unit.INSTANCE;

    public b_2(android.view.View view) {
        this.view = view;
    }

    /** clearFocus(focusDirection, force, refreshFocusEvents). */
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        view.clearFocus();
        return true;
    }

    @Override
    public void clearFocus(boolean force) {
        a(8, force, true);
    }
}
