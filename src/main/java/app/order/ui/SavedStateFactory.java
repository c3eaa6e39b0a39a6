package app.order.ui;

/** The workbench's saved state of the open module page (kind 29): no module is open at first. */
public final class SavedStateFactory implements j2.a_2 {
    public final int kind;

    public SavedStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return H.d_2.N(null, H.W_2.i);
    }
}
