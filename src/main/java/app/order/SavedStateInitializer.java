package app.order;

/**
 * The workbench's saved states: kind 0 the work-done period ("today" first), 1 the notice handed
 * to the module page that opens next (none), 2 the todo category whose full list is open (none).
 */
public final class SavedStateInitializer implements j2.a_2 {
    public final int kind;

    public SavedStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return H.d_2.N(kind == 0 ? "today" : null, H.W_2.i);
    }
}
