/*
 * f stores the incoming value, flags label and calls fetchDispatchPool again with two int zeros
 * and this object.
 */
package app.dispatch;

import c2.c_2;

/** Continuation state for suspend fun fetchDispatchPool. */
public final class FetchDispatchPoolContinuation extends c_2 {
    public Object result;
    public int label;
    public final OrderRepository service;

    public FetchDispatchPoolContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // The sign bit is added without clearing the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.fetchDispatchPool(0, 0, this);
    }
}
