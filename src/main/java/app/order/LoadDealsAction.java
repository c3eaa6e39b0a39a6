/*
 * Each call to c builds a new ReminderScheduleTask from the held states and the selected value,
 * then hands it to t2.w_2.p in the stored scope. It returns Unit at once, without waiting for the
 * task.
 */
package app.order;

// Launches ReminderScheduleTask in the given coroutine scope.
public final class LoadDealsAction implements j2.a_2 {
    public final t2.v_2 scope;
    public final H.c0_2 loading;
    public final int selected;
    public final H.c0_2 keyword;
    public final H.c0_2 dealList;
    public final H.c0_2 loadError;

    /**
     * The constructor takes selected first and scope last, unlike the field order, so callers must
     * follow this parameter order.
     */
    public LoadDealsAction(int selected, H.c0_2 loading, H.c0_2 keyword, H.c0_2 dealList,
            H.c0_2 loadError, t2.v_2 scope) {
        this.scope = scope;
        this.loading = loading;
        this.selected = selected;
        this.keyword = keyword;
        this.dealList = dealList;
        this.loadError = loadError;
    }

    @Override
    public final Object c() {
        ReminderScheduleTask task = new ReminderScheduleTask(this.loading, this.selected, this.keyword, this.dealList, this.loadError, null);
        t2.w_2.p(this.scope, null, 0, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
