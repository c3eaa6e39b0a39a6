package app.order;

/**
 * Click handler that starts the accept flow. Parameter names differ from field names: result goes
 * to claimState, submitted to retryState, exceededState to resultState, isEditable to reasonState
 * and pageLoaded to onDone.
 */
public final class ClaimLaunchAction implements j2.a_2 {
    public final t2.v_2 scope;
    public final app.dispatch.WorkOrder styleLabel;
    public final H.c0_2 claimState;
    public final H.c0_2 loadingState;
    public final H.g0_2 config;
    public final H.c0_2 phoneState;
    public final H.c0_2 nameState;
    public final H.c0_2 dateState;
    public final H.c0_2 noteState;
    public final boolean isExpired;
    public final H.c0_2 limitState;
    public final H.c0_2 errorState;
    public final H.c0_2 retryState;
    public final H.c0_2 resultState;
    public final H.c0_2 reasonState;
    public final String leadId;
    public final H.c0_2 onDone;

    public ClaimLaunchAction(
            t2.v_2 scope,
            app.dispatch.WorkOrder status,
            H.c0_2 result,
            H.c0_2 loading,
            H.g0_2 announceOnLabel,
            H.c0_2 phoneNum,
            H.c0_2 contactName,
            H.c0_2 announceOutLabel,
            H.c0_2 hasUnsavedChanges,
            boolean isExpired,
            H.c0_2 limitState,
            H.c0_2 errorListener,
            H.c0_2 submitted,
            H.c0_2 exceededState,
            H.c0_2 isEditable,
            String leadId,
            H.c0_2 pageLoaded) {
        this.scope = scope;
        this.styleLabel = status;
        this.claimState = result;
        this.loadingState = loading;
        this.config = announceOnLabel;
        this.phoneState = phoneNum;
        this.nameState = contactName;
        this.dateState = announceOutLabel;
        this.noteState = hasUnsavedChanges;
        this.isExpired = isExpired;
        this.limitState = limitState;
        this.errorState = errorListener;
        this.retryState = submitted;
        this.resultState = exceededState;
        this.reasonState = isEditable;
        this.leadId = leadId;
        this.onDone = pageLoaded;
    }

    @Override
    public final Object c() {
        H.c0_2 mutableState = this.reasonState;
        String str = this.leadId;
        app.dispatch.WorkOrder workOrder = this.styleLabel;
        H.c0_2 mutableState2 = this.phoneState;
        H.c0_2 mutableState3 = this.nameState;
        H.c0_2 mutableState4 = this.dateState;
        H.c0_2 mutableState5 = this.noteState;
        H.c0_2 mutableState6 = this.limitState;
        H.c0_2 mutableState7 = this.errorState;
        H.c0_2 mutableState8 = this.onDone;
        H.c0_2 mutableState9 = this.claimState;
        H.c0_2 mutableState10 = this.loadingState;
        t2.v_2 coroutineScope = this.scope;
        H.g0_2 intState = this.config;
        H.c0_2 mutableState11 = this.retryState;
        H.c0_2 mutableState12 = this.resultState;
        // AcceptOrderAction takes the fields in a different order from this constructor. A swapped
        // argument of the same state type would still compile, so match arguments by name. The
        // last argument is null.
        AcceptOrderAction acceptOrderAction = new AcceptOrderAction(workOrder, mutableState9, mutableState10, coroutineScope, intState, mutableState2, mutableState3, mutableState4, mutableState5, this.isExpired, mutableState6, mutableState7, mutableState11, mutableState12, mutableState, str, mutableState8, null);
        // c returns W1.o_2.a right after handing the action to t2.w_2.p.
        t2.w_2.p(coroutineScope, null, 0, acceptOrderAction, 3);
        return W1.o_2.a;
    }
}
