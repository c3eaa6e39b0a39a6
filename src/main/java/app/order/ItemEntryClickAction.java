package app.order;

/** The tap on an ItemEntry line: raises the flag that opens the full page behind the preview list. */
public final class ItemEntryClickAction implements j2.a_2 {
    public final H.c0_2 openState;

    public ItemEntryClickAction(H.c0_2 openState) {
        this.openState = openState;
    }

    @Override
    public final Object c() {
        openState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
