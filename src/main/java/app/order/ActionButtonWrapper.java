/*
 * Holds a WorkOrder, a modifier and a flags int, and on each j call renders one of two OrderCardKt
 * views with them, using the composer from the first argument. $mode picks the view, and the
 * changedArg passed to j is ignored.
 */
package app.order;

import app.dispatch.WorkOrder;

public final class ActionButtonWrapper implements j2.e_2 {
    public final int $mode;
    public final int $changed;
    public final WorkOrder $state;
    public final T.o_2 $modifier;

    public ActionButtonWrapper(WorkOrder workOrder, T.o_2 modifier, int changed, int mode) {
        this.$mode = mode;
        this.$state = workOrder;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Mode 0 renders ShowShipmentDetails; every other mode value, such as 1 or -1, renders
        // OrderDetailCard.
        int mode = this.$mode;
        H.p_2 composer = (H.p_2) composerArg;
        switch (mode) {
            case 0:
                int detailsChanged = H.d_2.Y(this.$changed | 1);
                OrderCardKt.ShowShipmentDetails(this.$state, this.$modifier, composer, detailsChanged);
                return kotlin.Unit.INSTANCE;
            default:
                int cardChanged = H.d_2.Y(this.$changed | 1);
                OrderCardKt.OrderDetailCard(this.$state, this.$modifier, composer, cardChanged);
                return kotlin.Unit.INSTANCE;
        }
    }
}
