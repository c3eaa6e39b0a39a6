package app.order;

import app.dispatch.PendingReview;

/**
 * "通过" (kind 0) and "驳回" (kind 1) on a row of the team's review queue. The review becomes the
 * one being handled (selectedId), the flag tells the row which of the two runs, and the job is
 * launched on the screen's scope: ApproveItemCoroutine or RejectOfferWorker. A second tap while
 * a review is handled does nothing.
 */
public final class ItemActionCallback implements j2.a_2 {
    public final PendingReview review;
    public final y2.d_2 scope;
    public final H.c0_2 selectedId;
    public final H.c0_2 approvingState;
    public final H.c0_2 itemsState;
    public final H.c0_2 errorState;
    public final j2.c_2 onCountChanged;
    public final H.c0_2 noticeState;
    public final H.c0_2 refreshingState;
    public final int kind;

    public ItemActionCallback(PendingReview review, y2.d_2 scope, H.c0_2 selectedId, H.c0_2 approvingState, H.c0_2 itemsState,
            H.c0_2 errorState, j2.c_2 onCountChanged, H.c0_2 noticeState, H.c0_2 refreshingState, int kind) {
        this.review = review;
        this.scope = scope;
        this.selectedId = selectedId;
        this.approvingState = approvingState;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.onCountChanged = onCountChanged;
        this.noticeState = noticeState;
        this.refreshingState = refreshingState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (selectedId.getValue() != null) {
            return kotlin.Unit.INSTANCE;
        }
        selectedId.setValue(review.id);
        approvingState.setValue(kind == 0);
        errorState.setValue(null);
        kotlin.jvm.functions.Function1 onCount = count -> onCountChanged.m(count);
        j2.e_2 job;
        if (kind == 0) {
            job = new ApproveItemCoroutine(review, noticeState, itemsState, onCount, scope, refreshingState, errorState, selectedId, null);
        } else {
            job = new RejectOfferWorker(review, onCount, noticeState, itemsState, scope, refreshingState, errorState, selectedId, null);
        }
        t2.w_2.p(scope, null, 0, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
