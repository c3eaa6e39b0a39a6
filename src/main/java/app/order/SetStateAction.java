/*
 * Action that stores a WorkOrder into a target state. Mode 0 always writes it. Any other mode
 * writes it only when workOrder.isFollowing() returns true, and otherwise leaves target unchanged.
 */
package app.order;

import app.dispatch.WorkOrder;
import java.util.List;

public final class SetStateAction implements j2.a_2 {
    public final int mode;
    public final WorkOrder source;
    public final H.c0_2 target;

    public SetStateAction(WorkOrder source, H.c0_2 target, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        H.c0_2 mutableState = this.target;
        WorkOrder workOrder = this.source;
        switch (this.mode) {
            case 0:
                List list = OrderCardKt.statusOptions;
                mutableState.setValue(workOrder);
                return unit;
            default:
                // Example: mode 1 on an order whose isFollowing() is false writes nothing and
                // still returns Unit.
                if (workOrder.isFollowing()) {
                    List list2 = OrderCardKt.statusOptions;
                    mutableState.setValue(workOrder);
                }
                return unit;
        }
    }
}
