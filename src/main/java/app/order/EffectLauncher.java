/*
 * Captures a scope, two callbacks and a WorkOrder. On each c call it builds a fresh task object
 * from them, hands that task with the scope to t2.w_2.p, then returns Unit. $kind picks between
 * two task classes, and both receive the same arguments in the same order, with null last.
 */
package app.order;

import app.dispatch.WorkOrder;

public final class EffectLauncher implements j2.a_2 {
    public final int $kind;
    public final y2.d_2 scope;
    public final j2.c_2 onSectionChange;
    public final WorkOrder state;
    public final j2.c_2 callback;

    public EffectLauncher(y2.d_2 scope, j2.c_2 onSectionChange, WorkOrder state, j2.c_2 callback, int kind) {
        this.$kind = kind;
        this.scope = scope;
        this.onSectionChange = onSectionChange;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        Object unit = kotlin.Unit.INSTANCE;
        // Kind 0 builds a PrimaryOrderTask; any other value builds a SecondaryOrderTask.
        switch (this.$kind) {
            case 0:
                WorkOrder workOrder = this.state;
                j2.c_2 resultCallback = this.callback;
                j2.c_2 sectionCallback = this.onSectionChange;
                PrimaryOrderTask primaryTask = new PrimaryOrderTask(sectionCallback, workOrder, resultCallback, null);
                // The return value of t2.w_2.p is discarded, so c returns Unit right after the
                // hand-off.
                t2.w_2.p(this.scope, null, 0, primaryTask, 3);
                return unit;
            default:
                WorkOrder workOrder2 = this.state;
                j2.c_2 resultCallback2 = this.callback;
                j2.c_2 sectionCallback2 = this.onSectionChange;
                SecondaryOrderTask secondaryTask = new SecondaryOrderTask(sectionCallback2, workOrder2, resultCallback2, null);
                t2.w_2.p(this.scope, null, 0, secondaryTask, 3);
                return unit;
        }
    }
}
