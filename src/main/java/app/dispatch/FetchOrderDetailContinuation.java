/*
 * f records the incoming value, sets the top bit of label and re-enters fetchOrderDetail on the
 * saved repository with 0L and itself.
 */
package app.dispatch;

import c2.c_2;

/** Continuation state for suspend fun fetchOrderDetail. */
public final class FetchOrderDetailContinuation extends c_2 {
    public OrderRepository spareService;
    public Object result;
    public int label;
    public final OrderRepository service;

    public FetchOrderDetailContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        // The return value of fetchOrderDetail becomes the return value of f unchanged.
        return repository.fetchOrderDetail(0L, this);
    }
}
