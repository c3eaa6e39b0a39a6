/*
 * Wraps a Function0 so it runs only under a condition on one state, chosen by $kind. The modes are
 * clear-then-run, run while a Boolean is false, run while a string is null, or step to the menu
 * first. DispatchDialogContent uses kind 0 with its status state for the follow-up button.
 */
package app.order.ui;

import app.order.WorkbenchScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ConditionalInvoker implements j2.a_2 {
    public final int $kind;
    public final Function0 $inner;
    public final MutableState $valueState;

    public ConditionalInvoker(Function0 function0, MutableState mutableState, int kind) {
        this.$kind = kind;
        this.$inner = function0;
        this.$valueState = mutableState;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        Function0 inner = this.$inner;
        MutableState valueState = this.$valueState;
        switch (this.$kind) {
            case 0:
                {
                    // Kind 0 always runs the action, after nulling the state, so the action
                    // already sees it cleared.
                    valueState.setValue(null);
                    inner.invoke();
                    return unit;
                }
            case 1:
                // Kinds 1 and 3 make the same check: the action runs only while the Boolean state
                // is false.
                if (!(Boolean) valueState.getValue()) {
                    inner.invoke();
                }
                return unit;
            case 2:
                // Kind 2 reads the state through OrderCardKt.readBoolState, so for this kind the
                // state must be an H.c0_2.
                if (!app.order.OrderCardKt.readBoolState((H.c0_2) valueState)) {
                    inner.invoke();
                }
                return unit;
            case 3:
                if (!(Boolean) valueState.getValue()) {
                    inner.invoke();
                }
                return unit;
            case 4:
                if ((String) valueState.getValue() == null) {
                    inner.invoke();
                }
                return unit;
            default:
                {
                    // Already on the menu: run the action, otherwise go to the menu.
                    if (Intrinsics.areEqual((String) valueState.getValue(), "menu")) {
                        inner.invoke();
                    } else {
                        valueState.setValue("menu");
                    }
                    return unit;
                }
        }
    }
}
