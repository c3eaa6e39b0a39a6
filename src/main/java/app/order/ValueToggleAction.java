/*
 * Starts one of two jobs for a PendingReview item, but only while the lockTime state is null,
 * which it uses as a single-item guard. Mode 0 and every other mode differ only in the flag value
 * they set and the worker they launch. Mode 0 sets the flag true and launches
 * ApproveAndRemoveCoroutine. Other modes set it false and launch ReplyRejectWorker. Both store the
 * item's id in lockTime, clear the start and end time states, and pass the same set of states and
 * values to the worker through t2.w_2.p in the given scope.
 */
package app.order;

import app.dispatch.PendingReview;
import java.util.List;

public final class ValueToggleAction implements j2.a_2 {
    /**
     * Any value other than 0 takes the ReplyRejectWorker branch.
     */
    public final int mode;
    public final PendingReview order;
    public final t2.v_2 scope;
    public final H.c0_2 lockTime;
    public final H.c0_2 flag;
    public final H.c0_2 startTime;
    public final H.c0_2 endTime;
    public final H.c0_2 customer;
    public final H.g0_2 filter;
    public final H.c0_2 remark;
    public final H.c0_2 phone;
    public final H.c0_2 source;
    public final H.c0_2 result;
    public final boolean locked;
    public final H.c0_2 status;
    public final H.c0_2 note;
    public final H.c0_2 reason;
    public final String orderId;
    public final H.c0_2 statusOut;

    public ValueToggleAction(PendingReview order, t2.v_2 scope, H.c0_2 lockTime, H.c0_2 flag, H.c0_2 startTime, H.c0_2 endTime, H.c0_2 customer, H.g0_2 filter, H.c0_2 remark, H.c0_2 phone, H.c0_2 source, H.c0_2 result, boolean locked, H.c0_2 status, H.c0_2 note, H.c0_2 reason, String orderId, H.c0_2 statusOut, int mode) {
        this.mode = mode;
        this.order = order;
        this.scope = scope;
        this.lockTime = lockTime;
        this.flag = flag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.customer = customer;
        this.filter = filter;
        this.remark = remark;
        this.phone = phone;
        this.source = source;
        this.result = result;
        this.locked = locked;
        this.status = status;
        this.note = note;
        this.reason = reason;
        this.orderId = orderId;
        this.statusOut = statusOut;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        H.c0_2 endTimeState = this.endTime;
        H.c0_2 startTimeState = this.startTime;
        H.c0_2 flagState = this.flag;
        H.c0_2 lockTimeState = this.lockTime;
        switch (this.mode) {
            case 0:
                List list = OrderUtils.statusOptions;
                // Only start when no other item is being processed.
                if (((Long) lockTimeState.getValue()) == null) {
                    // The flag is set true in this branch and false in the other, so anything
                    // reading it can tell which job is running.
                    flagState.setValue(true);
                    PendingReview pendingReview = this.order;
                    // Storing the id makes lockTime non-null, so any further tap in either mode
                    // does nothing until lockTime is null again.
                    lockTimeState.setValue(Long.valueOf(pendingReview.id));
                    // Start and end are cleared before launching so no values from an earlier item
                    // remain.
                    startTimeState.setValue(null);
                    endTimeState.setValue(null);
                    t2.w_2.p(this.scope, null, 0, new ApproveAndRemoveCoroutine(pendingReview, startTimeState, this.customer, this.scope, this.filter, this.remark, this.phone, this.source, this.result, this.locked, this.status, this.note, endTimeState, this.reason, this.orderId, this.statusOut, lockTimeState, null), 3);
                }
                return unit;
            default:
                List list2 = OrderUtils.statusOptions;
                // This branch uses the same guard as mode 0: when lockTime already holds an id,
                // the tap is ignored and no worker starts.
                if (((Long) lockTimeState.getValue()) == null) {
                    flagState.setValue(false);
                    PendingReview pendingReview2 = this.order;
                    // The id is stored before the launch, so a second tap cannot start a second
                    // worker for any item.
                    lockTimeState.setValue(Long.valueOf(pendingReview2.id));
                    startTimeState.setValue(null);
                    endTimeState.setValue(null);
                    t2.w_2.p(this.scope, null, 0, new ReplyRejectWorker(pendingReview2, startTimeState, this.customer, this.scope, this.filter, this.remark, this.phone, this.source, this.result, this.locked, this.status, this.note, endTimeState, this.reason, this.orderId, this.statusOut, lockTimeState, null), 3);
                }
                return unit;
        }
    }
}
