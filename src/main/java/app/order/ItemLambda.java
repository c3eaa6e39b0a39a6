/*
 * Hooks the phone field's search key. When the keyboard action fires, m ignores the action scope
 * and hands the keyboard controller and the input, error and query states to
 * OrderCardKt.updatePhoneDigits.
 */
package app.order;

/** The lead list's phone field, keyboard search key (LeadListPanel): searches the typed phone digits. */
public final class ItemLambda implements j2.c_2 {
    private final t0.K0_2 keyboardController;
    private final H.c0_2 inputState;
    private final H.c0_2 errorState;
    private final H.c0_2 queryState;

    public ItemLambda(t0.K0_2 keyboardController, H.c0_2 inputState, H.c0_2 errorState, H.c0_2 queryState, int kind) {
        this.keyboardController = keyboardController;
        this.inputState = inputState;
        this.errorState = errorState;
        this.queryState = queryState;
    }

    @Override
    public Object m(Object keyboardActionScope) {
        OrderCardKt.updatePhoneDigits(keyboardController, inputState, errorState, queryState);
        return kotlin.Unit.INSTANCE;
    }
}
