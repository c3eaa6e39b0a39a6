/*
 * f saves the incoming value, flags label and calls createOrder on the saved repository with
 * eleven null arguments followed by this object, returning what that call returns.
 */
package app.dispatch;

import java.io.IOException;

import org.json.JSONException;

import c2.c_2;

/** Continuation state for suspend fun createOrder. */
public final class CreateOrderContinuation extends c_2 {
    public OrderRepository spareService;
    public Object result;
    public int label;
    public final OrderRepository service;

    public CreateOrderContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) throws IOException, JSONException {
        this.result = result;
        // Setting the high bit with OR rather than assigning keeps the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.createOrder(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
