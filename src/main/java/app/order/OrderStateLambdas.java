package app.order;

// Small click actions of the order screens that set one state.

/** Closes the order screen's reason page (kind 1) or action dialog (kind 0): the order is cleared. */
final class SelectLambda implements j2.a_2 {
    private final H.c0_2 state;

    SelectLambda(H.c0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object c() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

/** Closes an order panel dialog (kinds 2 to 6): its flag is turned off. */
final class DismissStateLambda implements j2.a_2 {
    private final H.c0_2 state;

    DismissStateLambda(H.c0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object c() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * Opens (kinds 7, 11, 13) or closes (kind 8) a view by its flag; kind 12 asks to withdraw the deal
 * (the pending action "cancelDeal" opens its confirmation).
 */
final class StateAction implements j2.a_2 {
    private final H.c0_2 state;
    private final int kind;

    StateAction(H.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue("cancelDeal");
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
