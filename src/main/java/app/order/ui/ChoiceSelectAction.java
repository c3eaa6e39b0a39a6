/*
 * Click action that, when c() runs, stores the boolean fixed at construction into the given holder
 * through setValue and returns Unit.
 */
package app.order.ui;

/** Writes the captured choice into the state holder. */
public final class ChoiceSelectAction implements j2.a_2 {
    public final boolean selected;
    public final H.c0_2 stateHolder;

    public ChoiceSelectAction(H.c0_2 stateHolder, boolean selected) {
        this.selected = selected;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c() {
        this.stateHolder.setValue(Boolean.valueOf(this.selected));
        return kotlin.Unit.INSTANCE;
    }

}
