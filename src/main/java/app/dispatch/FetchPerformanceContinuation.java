/*
 * f saves the given value, sets the sign bit of label and calls fetchPerformance on the same
 * repository with this object as its only argument.
 */
package app.dispatch;

import c2.c_2;

/** Continuation state for suspend fun fetchPerformance. */
public final class FetchPerformanceContinuation extends c_2 {
    public OrderRepository spareService;
    public Object result;
    public int label;
    public final OrderRepository service;

    public FetchPerformanceContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Only the top bit of label is set here.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.fetchPerformance(this);
    }
}
