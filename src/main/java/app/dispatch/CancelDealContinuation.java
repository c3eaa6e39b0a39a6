/*
 * f stores the incoming value, flags label and re-enters cancelDeal on the saved repository with
 * this object.
 */
package app.dispatch;

import c2.c_2;

/** Continuation state for suspend fun cancelDeal. */
public final class CancelDealContinuation extends c_2 {
    public OrderRepository spareService;
    public Object result;
    public int label;
    public final OrderRepository service;

    public CancelDealContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        // Whatever cancelDeal returns is passed back unchanged as the result of f.
        return repository.cancelDeal(0L, this);
    }
}
