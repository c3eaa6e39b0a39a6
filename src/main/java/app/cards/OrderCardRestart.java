/*
 * Re-runs the lead card when it restarts: j calls OrderCardKt.OrderCard with the stored lead,
 * tick, loading flag and action, plus the composer it is handed and the stored changed flags.
 */
package app.cards;

import app.dispatch.ShipperLead;
import app.order.OrderCardKt;

/** Restart lambda of the lead card, OrderCardKt.OrderCard(ShipperLead, ...). */
public final class OrderCardRestart implements j2.e_2 {
    private final ShipperLead lead;
    private final long tick;
    private final boolean loading;
    private final j2.a_2 onAction;
    private final int changed;

    public OrderCardRestart(ShipperLead lead, long tick, boolean loading, j2.a_2 onAction, int changed) {
        this.lead = lead;
        this.tick = tick;
        this.loading = loading;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object force) {
        // The second argument of j is not read; the stored flags get their low bit set, so changed
        // 6 is passed as 7 and 7 stays 7.
        OrderCardKt.OrderCard(lead, tick, loading, onAction, (H.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
