/*
 * f records the incoming value, sets the top bit of label and re-enters markContacted on the saved
 * repository with 0L, null and itself as the last argument.
 */
package app.dispatch;

import org.json.JSONException;

import c2.c_2;

/** Continuation state for suspend fun markContacted. */
public final class MarkContactedContinuation extends c_2 {
    public OrderRepository spareService;
    public Object result;
    public int label;
    public final OrderRepository service;

    public MarkContactedContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) throws JSONException {
        this.result = result;
        // ORing in the flag keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.markContacted(0L, null, this);
    }
}
