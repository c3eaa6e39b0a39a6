// Stand-in for FocusInvalidationManager under a renamed name: the node sets the app's invalidation code walks
// (empty: the stand-in builds no focus tree) and the owner's invalidate callback.
package focus;

public final class FocusInvalidationManager {
    public final collection.MutableScatterSet focusPropertiesNodes = new collection.MutableScatterSet();
    public final collection.MutableScatterSet focusTargetNodes = new collection.MutableScatterSet();
    public final collection.MutableScatterSet focusEventNodes = new collection.MutableScatterSet();
    public final collection.MutableScatterSet focusTargetsWithInvalidatedFocusEvents = new collection.MutableScatterSet();
    public final kotlin.jvm.functions.Function0 invalidateOwnerFocusState;

    public FocusInvalidationManager(kotlin.jvm.functions.Function0 invalidateOwnerFocusState) {
        this.invalidateOwnerFocusState = invalidateOwnerFocusState;
    }
}
