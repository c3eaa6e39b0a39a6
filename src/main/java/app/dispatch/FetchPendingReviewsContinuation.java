/*
 * f saves the incoming value, flags label and passes this object back to fetchPendingReviews as
 * its only argument.
 */
package app.dispatch;

import c2.c_2;

/** Continuation state for suspend fun fetchPendingReviews. */
public final class FetchPendingReviewsContinuation extends c_2 {
    public Object result;
    public int label;
    public final OrderRepository service;

    public FetchPendingReviewsContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // OR keeps whatever the lower bits of label already hold.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.fetchPendingReviews(this);
    }
}
