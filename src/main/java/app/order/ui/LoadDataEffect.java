/*
 * Action for one call log record. It first stores the record's id as the selected id, then
 * launches a CheckUpdateJob in the given scope. The job receives the record, the context and every
 * state and callback held here, so the job, not this class, fills the detail, list, total, error,
 * loading and notice states.
 */
package app.order.ui;

import android.content.Context;

import app.calls.CallLogItem;
import core.VoidResult;
import coroutines.Launcher;
import functions.Callback0;
import functions.Callback1;
import runtime.WritableState;
import scopes.TaskScope;

public final class LoadDataEffect implements Callback0 {
    public final CallLogItem record;
    public final TaskScope scope;
    public final WritableState selectedIdState;
    public final Context context;
    public final WritableState detailState;
    public final WritableState itemsState;
    public final WritableState totalState;
    public final WritableState filterState;
    /**
     * Not read here; it is only passed on to the job.
     */
    public final boolean enabled;
    public final WritableState errorState;
    public final Callback1 callback;
    public final WritableState loadingState;
    public final WritableState noticeState;

    public LoadDataEffect(CallLogItem record, TaskScope scope, WritableState selectedIdState, Context context, WritableState detailState,
            WritableState itemsState, WritableState totalState, WritableState filterState, boolean enabled, WritableState errorState,
            Callback1 callback, WritableState loadingState, WritableState noticeState) {
        this.record = record;
        this.scope = scope;
        this.selectedIdState = selectedIdState;
        this.context = context;
        this.detailState = detailState;
        this.itemsState = itemsState;
        this.totalState = totalState;
        this.filterState = filterState;
        this.enabled = enabled;
        this.errorState = errorState;
        this.callback = callback;
        this.loadingState = loadingState;
        this.noticeState = noticeState;
    }

    @Override
    public final Object invoke() {
        CallLogItem record = this.record;
        Long id = record.id;
        // Set synchronously, before the job is launched, so the selection is visible even while
        // the job is still pending.
        this.selectedIdState.setValue(id);
        // The selected id state is passed to the job too, so the job can read or change the same
        // selection later.
        Launcher.launch(scope, null, 0, new CheckUpdateJob(record, context, scope, detailState, itemsState, totalState, filterState,
                enabled, errorState, callback, loadingState, noticeState, selectedIdState, null), 3);
        return VoidResult.INSTANCE;
    }
}
