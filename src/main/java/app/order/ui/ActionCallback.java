/*
 * Packages a click handler as one object whose behaviour depends on the constructor used. The
 * notification constructor clears a state and reports the item's refId with a flag. The two toggle
 * constructors first put away focus and keyboard, then pass the inverted flag to a Function1. Each
 * constructor fixes $kind, and c() switches on it, reading the shared Object fields back with the
 * types that constructor stored.
 */
package app.order.ui;

import app.notice.NotificationItem;
import app.order.WorkbenchScreensKt;
import kotlin.Unit;
import focus.FocusController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import platform.KeyboardController;
import androidx.compose.runtime.MutableState;

public final class ActionCallback implements j2.a_2 {
    // 0: report the item's timestamp, 1: clear focus and toggle the flag.
    public final int $kind;
    /**
     * Holds the NotificationItem for kind 0 and the Function1 to call for kinds 1 and 2.
     */
    public final Object $target;
    /**
     * Holds the Function2 for kind 0, the FocusController for kind 1 and the Y.g_2 value for kind
     * 2; c() casts it to match $kind.
     */
    public final Object $callback;
    public final boolean $enabled;
    /**
     * Holds the MutableState for kind 0, the KeyboardController for kind 1 and the t0.K0_2 value
     * for kind 2.
     */
    public final Object $resultState;

    public ActionCallback(NotificationItem notificationItem, Function2 function2, boolean z, MutableState mutableState) {
        this.$kind = 0;
        this.$target = notificationItem;
        this.$callback = function2;
        this.$enabled = z;
        this.$resultState = mutableState;
    }

    public ActionCallback(Function1 function1, boolean z, FocusController focusController, KeyboardController keyboardController) {
        this.$kind = 1;
        this.$target = function1;
        this.$enabled = z;
        this.$callback = focusController;
        this.$resultState = keyboardController;
    }

    /** Kind 2: the order filter's toggles, with the shrunk focus and keyboard names. */
    public ActionCallback(Function1 function1, boolean z, Y.g_2 focusManager, t0.K0_2 keyboardController) {
        this.$kind = 2;
        this.$target = function1;
        this.$enabled = z;
        this.$callback = focusManager;
        this.$resultState = keyboardController;
    }

    @Override
    public final Object c() {
        switch (this.$kind) {
            case 0:
                {
                    // The value passed on is the item's refId, whatever the local name says. The
                    // state is set to null before the callback runs, so the callback already sees
                    // it cleared.
                    Long timestamp = ((NotificationItem) this.$target).refId;
                    ((MutableState) this.$resultState).setValue(null);
                    Boolean enabled = this.$enabled;
                    ((Function2) this.$callback).invoke(timestamp, enabled);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    app.order.OrderCardKt.dismissKeyboard((Y.g_2) this.$callback, (t0.K0_2) this.$resultState);
                    ((Function1) this.$target).invoke(!this.$enabled);
                    return Unit.INSTANCE;
                }
            // Kind 1 lands here. Focus is cleared and the keyboard hidden before the callback,
            // which receives the flag inverted: $enabled true gives false.
            default:
                {
                    ((FocusController) this.$callback).clearFocus(true); ((KeyboardController) this.$resultState).hide();
                    Boolean toggled = !this.$enabled;
                    ((Function1) this.$target).invoke(toggled);
                    return Unit.INSTANCE;
                }
        }
    }
}
