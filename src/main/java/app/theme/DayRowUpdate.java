/*
 * Keeps one attendanceDayRow call's DayPunch and changed flags so that j can repeat that call on
 * the composer it is handed.
 */
package app.theme;

import app.attendance.DayPunch;
import app.order.WorkbenchScreensKt;

/** Restarts WorkbenchScreensKt.attendanceDayRow (kind 4). */
public final class DayRowUpdate implements j2.e_2 {
    public final int changed;
    public final int kind;
    public final DayPunch day;

    public DayRowUpdate(int changed, int kind, DayPunch day) {
        this.changed = changed;
        this.kind = kind;
        this.day = day;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The second argument of j is not read; only the composer comes from the caller.
        WorkbenchScreensKt.attendanceDayRow(day, (H.p_2) composer, H.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
