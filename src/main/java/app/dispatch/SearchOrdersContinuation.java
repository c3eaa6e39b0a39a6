/*
 * f stores the value, flags label and re-enters searchOrders on the saved repository with this
 * object last, returning that call's result unchanged.
 */
package app.dispatch;

import java.io.IOException;

import c2.c_2;

/** Continuation state for suspend fun searchOrders. */
public final class SearchOrdersContinuation extends c_2 {
    public Object result;
    public int label;
    public final OrderRepository service;

    public SearchOrdersContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) throws IOException {
        this.result = result;
        // ORing in the bit keeps the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.searchOrders(null, null, null, null, false, null, null, this);
    }
}
