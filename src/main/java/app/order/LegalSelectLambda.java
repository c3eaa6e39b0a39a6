package app.order;

/** Writes a picked value into its state (the order filter's end date). */
public final class LegalSelectLambda implements j2.c_2 {
    private final H.c0_2 state;
    private final int kind;

    public LegalSelectLambda(H.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
