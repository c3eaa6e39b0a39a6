/*
 * Callback that takes a map argument, checks whether the WRITE_CALENDAR permission is granted, and
 * then either starts a booking submission or posts a prompt. The map is only null-checked; its
 * contents are never read. When the permission is granted, it reads the LeadCard held in
 * permissionState. If one is present, it builds a SubmitBookingTask from the captured date,
 * message, title, note, time, start-time and account states, plus the context and onGranted, and
 * launches it in scope. Without the permission, messageState receives a fixed message instead.
 */
package app.order;

import android.content.pm.PackageManager;
import android.content.Context;
import app.dispatch.LeadCard;
import java.util.Map;

public final class CalendarPermissionHandler implements j2.c_2 {
    public final Context context;
    public final t2.v_2 scope;
    public final H.c0_2 permissionState;
    public final H.c0_2 dateState;
    public final H.c0_2 messageState;
    public final H.c0_2 titleState;
    public final H.c0_2 noteState;
    public final H.c0_2 timeState;
    public final long startMillis;
    public final H.c0_2 accountState;
    public final j2.a_2 onGranted;

    public CalendarPermissionHandler(Context context, t2.v_2 scope, H.c0_2 permissionState, H.c0_2 dateState, H.c0_2 messageState, H.c0_2 titleState, H.c0_2 noteState, H.c0_2 timeState, long startMillis, H.c0_2 accountState, j2.a_2 onGranted) {
        this.context = context;
        this.scope = scope;
        this.permissionState = permissionState;
        this.dateState = dateState;
        this.messageState = messageState;
        this.titleState = titleState;
        this.noteState = noteState;
        this.timeState = timeState;
        this.startMillis = startMillis;
        this.accountState = accountState;
        this.onGranted = onGranted;
    }

    @Override
    public final Object m(Object obj) {
        LeadCard workOrder;
        // A null argument fails here, before the permission check; the map itself plays no further
        // part.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Map) obj, "it");
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // If the permission is granted but permissionState holds null, nothing is launched and
        // messageState is left untouched.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
            workOrder = (LeadCard) this.permissionState.getValue();
            if (workOrder != null) {
                SubmitBookingTask task = new SubmitBookingTask(this.dateState, this.messageState, this.titleState, this.noteState, this.timeState, this.startMillis, this.accountState, context, this.onGranted, workOrder, null);
                // The task is the fourth argument; the null, 0 and 3 around it are passed as they
                // stand.
                t2.w_2.p(this.scope, null, 0, task, 3);
            }
        } else {
            this.messageState.setValue("需要允许日历，约定才会写进日程，并在锁屏提醒");
        }
        return kotlin.Unit.INSTANCE;
    }
}
