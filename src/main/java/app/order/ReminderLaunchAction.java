/*
 * Click action that starts one of three coroutine jobs in scope for a work order. Mode 0 picks
 * UndoCorrectionJob, mode 1 picks OrderPinToggle, and any other value picks OrderLockToggle. Every
 * job receives the same arguments: the WorkOrder, the captured date, time, title, note, repeat,
 * alarm, location, attendees, color, remind, account and error states, the allDay flag, the
 * calendarId and scope, followed by null.
 */
package app.order;

import app.dispatch.WorkOrder;

public final class ReminderLaunchAction implements j2.a_2 {
    public final int mode;
    public final t2.v_2 scope;
    public final WorkOrder appState;
    public final H.c0_2 dateState;
    public final H.g0_2 timeState;
    public final H.c0_2 titleState;
    public final H.c0_2 noteState;
    public final H.c0_2 repeatState;
    public final H.c0_2 alarmState;
    public final boolean allDay;
    public final H.c0_2 locationState;
    public final H.c0_2 attendeesState;
    public final H.c0_2 colorState;
    public final H.c0_2 remindState;
    public final H.c0_2 accountState;
    public final String calendarId;
    public final H.c0_2 errorState;

    public ReminderLaunchAction(t2.v_2 scope, WorkOrder workOrder, H.c0_2 dateState, H.g0_2 timeState, H.c0_2 titleState, H.c0_2 noteState, H.c0_2 repeatState, H.c0_2 alarmState, boolean allDay, H.c0_2 locationState, H.c0_2 attendeesState, H.c0_2 colorState, H.c0_2 remindState, H.c0_2 accountState, String calendarId, H.c0_2 errorState, int mode) {
        this.mode = mode;
        this.scope = scope;
        // appState holds the WorkOrder passed in as workOrder.
        this.appState = workOrder;
        this.dateState = dateState;
        this.timeState = timeState;
        this.titleState = titleState;
        this.noteState = noteState;
        this.repeatState = repeatState;
        this.alarmState = alarmState;
        this.allDay = allDay;
        this.locationState = locationState;
        this.attendeesState = attendeesState;
        this.colorState = colorState;
        this.remindState = remindState;
        this.accountState = accountState;
        this.calendarId = calendarId;
        this.errorState = errorState;
    }

    // Launches the coroutine job chosen by mode in the given scope.
    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                // scope is used twice: as the first argument to t2.w_2.p, and again inside the
                // job's own arguments. The null, 0 and 3 are the same in all three branches.
                t2.w_2.p(this.scope, null, 0, new UndoCorrectionJob(this.appState, this.dateState, this.scope, this.timeState, this.titleState, this.noteState, this.repeatState, this.alarmState, this.allDay, this.locationState, this.attendeesState, this.colorState, this.remindState, this.accountState, this.calendarId, this.errorState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                t2.w_2.p(this.scope, null, 0, new OrderPinToggle(this.appState, this.dateState, this.scope, this.timeState, this.titleState, this.noteState, this.repeatState, this.alarmState, this.allDay, this.locationState, this.attendeesState, this.colorState, this.remindState, this.accountState, this.calendarId, this.errorState, null), 3);
                return kotlin.Unit.INSTANCE;
            // Any mode other than 0 or 1, negative values included, lands here.
            default:
                t2.w_2.p(this.scope, null, 0, new OrderLockToggle(this.appState, this.dateState, this.scope, this.timeState, this.titleState, this.noteState, this.repeatState, this.alarmState, this.allDay, this.locationState, this.attendeesState, this.colorState, this.remindState, this.accountState, this.calendarId, this.errorState, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
