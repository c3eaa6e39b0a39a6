/*
 * Passes the stored title, value, copyStatus and modifier to WorkbenchScreensKt.summaryStat along
 * with the composer. The second argument of j is unused, and changed goes through H.d_2.Y with its
 * lowest bit forced on, so every call repeats the same arguments.
 */
package app.order;

public final class OrderHeaderContent implements j2.e_2 {
    public final String title;
    public final String value;
    public final StatTone copyStatus;
    public final T.o_2 modifier;
    public final int changed;

    public OrderHeaderContent(String title, String value, StatTone copyStatus, T.o_2 modifier, int changed) {
        this.title = title;
        this.value = value;
        this.copyStatus = copyStatus;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Number) obj2).intValue();
        WorkbenchScreensKt.summaryStat(this.title, this.value, this.copyStatus, this.modifier, composer, H.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
