/*
 * Click action that records a status choice for a work order. It writes a status value into
 * statusState, then stores the WorkOrder itself in dateState. Mode 0 writes the fixed key
 * "phone_unreachable"; any other mode writes the order's staffNote.
 */
package app.order;

import app.dispatch.WorkOrder;
import java.util.List;

public final class PhoneStatusAction implements j2.a_2 {
    public final int mode;
    public final WorkOrder source;
    public final H.c0_2 statusState;
    public final H.c0_2 dateState;

    public PhoneStatusAction(WorkOrder source, H.c0_2 statusState, H.c0_2 dateState, int mode) {
        this.mode = mode;
        this.source = source;
        this.statusState = statusState;
        this.dateState = dateState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        H.c0_2 mutableState = this.dateState;
        H.c0_2 mutableState2 = this.statusState;
        WorkOrder workOrder = this.source;
        switch (this.mode) {
            case 0:
                List list = OrderCardKt.statusOptions;
                mutableState2.setValue("phone_unreachable");
                mutableState.setValue(workOrder);
                return unit;
            default:
                // staffNote is copied as is, so a null note is written as null.
                String note = workOrder.staffNote;
                List list2 = OrderCardKt.statusOptions;
                mutableState2.setValue(note);
                mutableState.setValue(workOrder);
                return unit;
        }
    }
}
