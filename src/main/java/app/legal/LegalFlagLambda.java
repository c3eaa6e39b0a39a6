package app.legal;

/** Closes a dialog: kind 28 turns its flag off, kind 29 clears the order it shows. */
public final class LegalFlagLambda implements j2.a_2 {
    private final H.c0_2 state;
    private final int kind;

    public LegalFlagLambda(H.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(kind == 28 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
