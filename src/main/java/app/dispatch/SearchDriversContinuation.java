/*
 * f saves the incoming value, flags label and calls searchDrivers again with this object as the
 * final argument after four nulls.
 */
package app.dispatch;

import c2.c_2;

/** Continuation state for suspend fun searchDrivers. */
public final class SearchDriversContinuation extends c_2 {
    public OrderRepository spareService;
    public Object result;
    public int label;
    public final OrderRepository service;

    public SearchDriversContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Only the sign bit of label changes.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.searchDrivers(null, null, null, null, this);
    }
}
