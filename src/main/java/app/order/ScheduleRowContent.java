/*
 * Replays a WorkbenchScreensKt.moduleGrid call with its stored calendar, start hour, end hour,
 * minute and onClick whenever it is invoked with a composer. obj2 must be an Integer, since the
 * cast throws otherwise, but its value is not used.
 */
package app.order;

public final class ScheduleRowContent implements j2.e_2 {
    public final Y1.b_2 calendar;
    public final int startHour;
    public final int endHour;
    public final int minute;
    public final j2.c_2 onClick;
    public final int flags;

    public ScheduleRowContent(Y1.b_2 calendar, int startHour, int endHour, int minute, j2.c_2 onClick, int flags) {
        this.calendar = calendar;
        this.startHour = startHour;
        this.endHour = endHour;
        this.minute = minute;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit set before it passes through H.d_2.Y.
        WorkbenchScreensKt.moduleGrid(this.calendar, this.startHour, this.endHour, this.minute, this.onClick, composer, H.d_2.Y(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
