/*
 * Validates a follow-up status form and then submits it. A "booked" status with a blank date or
 * time only writes a prompt to messageState. A booked status without the WRITE_CALENDAR grant
 * sends a permission request through permissionLauncher and stops there. Otherwise, if leadState
 * holds a LeadCard, a SubmitBookingTask is handed to t2.w_2.p together with scope. That task
 * carries every state holder, recordId, context, onDone and the lead.
 */
package app.order;

import kotlin.collections.CollectionsKt;
import android.content.pm.PackageManager;
import kotlin.text.StringsKt;
import android.content.Context;
import android.os.Build;

import app.dispatch.LeadCard;

import java.util.Collection;

public final class BookingSubmitAction implements j2.a_2 {
    public final Context context;
    public final c.i_2 permissionLauncher;
    public final H.c0_2 statusState;
    public final H.c0_2 dateState;
    public final H.c0_2 timeState;
    public final H.c0_2 messageState;
    public final t2.v_2 scope;
    public final H.c0_2 leadState;
    public final H.c0_2 loadingState;
    public final long recordId;
    public final H.c0_2 resultState;
    public final j2.a_2 onDone;

    public BookingSubmitAction(Context context, c.i_2 permissionLauncher, H.c0_2 statusState, H.c0_2 dateState, H.c0_2 timeState, H.c0_2 messageState, t2.v_2 scope, H.c0_2 leadState, H.c0_2 loadingState, long recordId, H.c0_2 resultState, j2.a_2 onDone) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.statusState = statusState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.messageState = messageState;
        this.scope = scope;
        this.leadState = leadState;
        this.loadingState = loadingState;
        this.recordId = recordId;
        this.resultState = resultState;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        H.c0_2 statusState = this.statusState;
        // A "booked" status needs both a date and a time. If StringsKt.isBlank holds for either one, only
        // the message is set and nothing is submitted.
        if (kotlin.jvm.internal.Intrinsics.areEqual((String) statusState.getValue(), "booked") && (StringsKt.isBlank((String) this.dateState.getValue()) || StringsKt.isBlank((String) this.timeState.getValue()))) {
            // The prompt asks for both a date and a time. Example: status "booked", date filled,
            // time blank, so this line runs and nothing else happens in this call.
            this.messageState.setValue("约了下次发货时要填写日期和时间");
        } else {
            // A booked follow-up asks for calendar access before it is submitted
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) statusState.getValue(), "booked")) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "context");
                // Only WRITE_CALENDAR is tested here; READ_CALENDAR is requested alongside it, but
                // its own grant is not checked.
                if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.WRITE_CALENDAR") != PackageManager.PERMISSION_GRANTED) {
                    String[] strArr = new String[2];
                    strArr[0] = "android.permission.READ_CALENDAR";
                    strArr[1] = "android.permission.WRITE_CALENDAR";
                    Collection permissions = CollectionsKt.mutableListOf(strArr);
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so on earlier
                    // devices the request holds just the two calendar entries.
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissions.add("android.permission.POST_NOTIFICATIONS");
                    }
                    // Returning right after the request means this call starts no task; the checks
                    // run again on the next invocation.
                    this.permissionLauncher.a((String[]) permissions.toArray(new String[0]));
                    return kotlin.Unit.INSTANCE;
                }
            }
            LeadCard lead = (LeadCard) this.leadState.getValue();
            // With no lead loaded, nothing is submitted and no message is set.
            if (lead != null) {
                t2.w_2.p(this.scope, null, 0, new SubmitBookingTask(this.loadingState, this.messageState, statusState, this.dateState, this.timeState, this.recordId, this.resultState, this.context, this.onDone, lead, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
