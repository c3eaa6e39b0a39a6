package app.order;

/** Writes an input's new text into its state (the order forms' fields, kinds 6 to 25). */
public final class StateSetter implements j2.c_2 {
    private final H.c0_2 state;

    public StateSetter(H.c0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object m(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
