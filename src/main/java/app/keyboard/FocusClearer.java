package app.keyboard;

import app.order.OrderCardKt;

/** The search field's "done" key (kind 4): the focus and the keyboard go away. */
public final class FocusClearer implements j2.c_2 {
    private final Y.g_2 focusManager;
    private final t0.K0_2 keyboardController;

    public FocusClearer(Y.g_2 focusManager, int kind, t0.K0_2 keyboardController) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object m(Object keyboardActionScope) {
        OrderCardKt.dismissKeyboard(focusManager, keyboardController);
        return kotlin.Unit.INSTANCE;
    }
}
