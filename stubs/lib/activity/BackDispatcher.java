// Stand-in for androidx.activity.OnBackPressedDispatcher under a renamed name: holds the real dispatcher;
// updateEnabledCallbacks tells the listener when whether any callback is enabled has changed.
package activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.util.Consumer;

public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;
    private final Consumer<Boolean> onHasEnabledCallbacksChanged;
    private boolean hasEnabledCallbacks;

    public BackDispatcher(OnBackPressedDispatcher dispatcher, Consumer<Boolean> onHasEnabledCallbacksChanged) {
        this.dispatcher = dispatcher;
        this.onHasEnabledCallbacksChanged = onHasEnabledCallbacksChanged;
        this.hasEnabledCallbacks = dispatcher.hasEnabledCallbacks();
    }

    public void updateEnabledCallbacks() {
        boolean enabled = dispatcher.hasEnabledCallbacks();
        if (enabled != hasEnabledCallbacks) {
            hasEnabledCallbacks = enabled;
            onHasEnabledCallbacksChanged.accept(enabled);
        }
    }
}
