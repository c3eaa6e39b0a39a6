/*
 * Replays CustomerScreenKt.CustomerItemCard for a stored ShipperLead, time and action when invoked
 * with a composer. obj2 must be an Integer, which the unboxing cast enforces, but its value is
 * ignored. flags is passed with its lowest bit set through H.d_2.Y.
 */
package app.order;

import app.dispatch.ShipperLead;

public final class ScheduleTaskAction implements j2.e_2 {
    public final ShipperLead scheduler;
    public final long time;
    public final j2.a_2 action;
    public final int flags;

    public ScheduleTaskAction(ShipperLead scheduler, long time, j2.a_2 action, int flags) {
        this.scheduler = scheduler;
        this.time = time;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        CustomerScreenKt.CustomerItemCard(this.scheduler, this.time, this.action, composer, H.d_2.Y(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
