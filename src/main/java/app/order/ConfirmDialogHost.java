/*
 * Forwards itemId, onDismiss and the composer to CustomerScreenKt.CustomerDetailScreen. The second
 * argument of j is read and discarded, and changed is passed through H.d_2.Y with its lowest bit
 * set.
 */
package app.order;

public final class ConfirmDialogHost implements j2.e_2 {
    public final long itemId;
    public final j2.a_2 onDismiss;
    public final int changed;

    public ConfirmDialogHost(int changed, long itemId, j2.a_2 onDismiss) {
        this.itemId = itemId;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        CustomerScreenKt.CustomerDetailScreen(H.d_2.Y(this.changed | 1), this.itemId, composer, this.onDismiss);
        return kotlin.Unit.INSTANCE;
    }
}
