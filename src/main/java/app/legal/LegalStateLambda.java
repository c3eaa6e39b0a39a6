package app.legal;

/** Writes the new value of an input into its state (the order filters: kinds 24, 27, 28, 29). */
public final class LegalStateLambda implements j2.c_2 {
    private final H.c0_2 state;
    private final int kind;

    public LegalStateLambda(H.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
