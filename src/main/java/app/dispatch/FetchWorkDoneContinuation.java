/*
 * f records the given value, sets the sign bit of label and calls fetchWorkDone with this object
 * as its only argument.
 */
package app.dispatch;

import c2.c_2;

/** Continuation state for suspend fun fetchWorkDone. */
public final class FetchWorkDoneContinuation extends c_2 {
    public Object result;
    public int label;
    public final OrderRepository service;

    public FetchWorkDoneContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Only the high bit is added to label.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.fetchWorkDone(this);
    }
}
