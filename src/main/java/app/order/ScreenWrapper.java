/*
 * Adapts two composable calls to a two-argument callback, chosen by kind. Kind 0 calls
 * OrderCardKt.ReasonPicker for a WorkOrder, and kind 1 calls WorkbenchScreensKt.monthlyAttendance
 * for a title, a list and a MonthSummary. In both kinds, the first argument is passed on as the
 * H.p_2 and the stored bits go through H.d_2.Y.
 */
package app.order;

import java.util.List;

import app.attendance.MonthSummary;
import app.dispatch.WorkOrder;

public final class ScreenWrapper implements j2.e_2 {
    public final int kind;
    public final Object title;
    public final j2.a_2 content;
    public final j2.a_2 onConfirm;
    /**
     * Always ORed with 1 before use, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedBits;
    public final Object items;
    public final Object modifier;

    /**
     * In kind 0, items and modifier hold the two j2.c_2 callbacks, which j casts back.
     */
    public ScreenWrapper(WorkOrder workOrder, j2.a_2 function0, j2.c_2 function1, j2.a_2 function02, j2.c_2 function12, int i) {
        this.kind = 0;
        this.title = workOrder;
        this.content = function0;
        this.items = function1;
        this.onConfirm = function02;
        this.modifier = function12;
        this.changedBits = i;
    }

    public ScreenWrapper(String str, List list, MonthSummary monthSummary, j2.a_2 function0, j2.a_2 function02, int i) {
        this.kind = 1;
        this.title = str;
        this.items = list;
        this.modifier = monthSummary;
        this.content = function0;
        this.onConfirm = function02;
        this.changedBits = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                OrderCardKt.ReasonPicker((WorkOrder) this.title, this.content, (j2.c_2) this.items, this.onConfirm, (j2.c_2) this.modifier, (H.p_2) obj, H.d_2.Y(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                WorkbenchScreensKt.monthlyAttendance((String) this.title, (List) this.items, (MonthSummary) this.modifier, this.content, this.onConfirm, (H.p_2) obj, H.d_2.Y(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
