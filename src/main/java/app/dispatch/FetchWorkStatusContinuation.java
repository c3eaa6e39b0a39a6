/*
 * f stores the incoming value, flags label and re-enters fetchWorkStatus on the saved repository
 * with this object.
 */
package app.dispatch;

import c2.c_2;

/** Continuation state for suspend fun fetchWorkStatus. */
public final class FetchWorkStatusContinuation extends c_2 {
    public Object result;
    public int label;
    public final OrderRepository service;

    public FetchWorkStatusContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // The bit is ORed in so the lower bits already in label are not lost.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.fetchWorkStatus(this);
    }
}
