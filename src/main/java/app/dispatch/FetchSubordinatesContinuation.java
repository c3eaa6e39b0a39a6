/*
 * f stores the incoming value, flags label and hands this object back to fetchSubordinates on the
 * saved repository.
 */
package app.dispatch;

import c2.c_2;

/** Continuation state for suspend fun fetchSubordinates. */
public final class FetchSubordinatesContinuation extends c_2 {
    public Object result;
    public int label;
    public final OrderRepository service;

    public FetchSubordinatesContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Setting only the sign bit leaves the lower bits in place.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.fetchSubordinates(this);
    }
}
