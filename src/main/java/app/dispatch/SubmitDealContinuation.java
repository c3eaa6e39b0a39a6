/*
 * f records the incoming value, sets the sign bit of label and calls submitDeal again with 0L, two
 * nulls and this object.
 */
package app.dispatch;

import org.json.JSONException;

import c2.c_2;

/** Continuation state for suspend fun submitDeal. */
public final class SubmitDealContinuation extends c_2 {
    public OrderRepository spareService;
    public Object result;
    public int label;
    public final OrderRepository service;

    public SubmitDealContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) throws JSONException {
        this.result = result;
        // The sign bit is added without disturbing the lower bits already in label.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.submitDeal(0L, null, null, this);
    }
}
