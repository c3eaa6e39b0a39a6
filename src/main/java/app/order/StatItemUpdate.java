/*
 * Keeps the arguments of one WorkbenchScreensKt.statItem call so it can be run again: j takes the
 * composer and ignores its second argument.
 */
package app.order;

/** Restarts WorkbenchScreensKt.statItem. */
public final class StatItemUpdate implements j2.e_2 {
    public final String label;
    public final int value;
    public final T.o_2 modifier;
    public final int changed;

    public StatItemUpdate(String label, int value, T.o_2 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // changed gets its lowest bit set before H.d_2.Y. The arguments follow statItem's order,
        // not the order of the fields.
        WorkbenchScreensKt.statItem(value, H.d_2.Y(changed | 1), (H.p_2) composer, modifier, label);
        return kotlin.Unit.INSTANCE;
    }
}
