package app.order;

/**
 * Click on one option of a choice row: puts the option's key into the state that holds the
 * choice. Every kind does the same.
 */
public final class SelectOptionAction implements j2.a_2 {
    public final int kind;
    public final Object key;
    public final H.c0_2 selectedState;

    public SelectOptionAction(Object key, H.c0_2 selectedState, int kind) {
        this.kind = kind;
        this.key = key;
        this.selectedState = selectedState;
    }

    @Override
    public final Object c() {
        this.selectedState.setValue(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
