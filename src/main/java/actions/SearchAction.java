/*
 * Click handler for the lead list's search button; c passes the keyboard controller and three
 * state holders on to OrderCardKt.updatePhoneDigits and returns Unit.
 */
package actions;

import app.order.OrderCardKt;

/** 「搜索」 in the lead list (OrderCardKt.LeadListPanel): searches the typed phone digits. */
public final class SearchAction implements j2.a_2 {
    private final t0.K0_2 keyboardController;
    private final H.c0_2 inputState;
    private final H.c0_2 errorState;
    private final H.c0_2 queryState;

    public SearchAction(t0.K0_2 keyboardController, H.c0_2 inputState, H.c0_2 errorState, H.c0_2 queryState) {
        this.keyboardController = keyboardController;
        this.inputState = inputState;
        this.errorState = errorState;
        this.queryState = queryState;
    }

    @Override
    public Object c() {
        // The three states share one type, so the argument order here must match
        // updatePhoneDigits' parameters; swapping two of them would still compile.
        OrderCardKt.updatePhoneDigits(keyboardController, inputState, errorState, queryState);
        return kotlin.Unit.INSTANCE;
    }
}
