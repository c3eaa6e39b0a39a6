/*
 * The dates are the values captured when the callback was built, so c() judges blankness by them
 * and not by later edits; every change goes out through the callbacks, none is stored here.
 */
package app.order;

/**
 * A date chip of the order filter: the keyboard goes away and the chip's range is chosen; choosing
 * "custom" with no dates yet starts both at today.
 */
final class DealAction implements j2.a_2 {
    private final String key;
    private final String startDate;
    private final j2.c_2 onStartDateChange;
    private final String endDate;
    private final j2.c_2 onEndDateChange;
    private final j2.c_2 onDateRangeChange;
    private final Y.g_2 focusManager;
    private final t0.K0_2 keyboardController;

    DealAction(String key, String startDate, j2.c_2 onStartDateChange, String endDate, j2.c_2 onEndDateChange,
            j2.c_2 onDateRangeChange, Y.g_2 focusManager, t0.K0_2 keyboardController) {
        this.key = key;
        this.startDate = startDate;
        this.onStartDateChange = onStartDateChange;
        this.endDate = endDate;
        this.onEndDateChange = onEndDateChange;
        this.onDateRangeChange = onDateRangeChange;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object c() {
        OrderCardKt.dismissKeyboard(focusManager, keyboardController);
        // The range key is reported before any date is filled in.
        onDateRangeChange.m(key);
        if ("custom".equals(key)) {
            // Blank counts as missing: a date of only spaces is replaced just as null is, while
            // any other text is kept as it stands.
            if (startDate == null || startDate.trim().isEmpty()) {
                onStartDateChange.m(OrderCardKt.todayDate());
            }
            // Each end is checked on its own, so a set start date stays and only an empty end
            // becomes today.
            if (endDate == null || endDate.trim().isEmpty()) {
                onEndDateChange.m(OrderCardKt.todayDate());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
