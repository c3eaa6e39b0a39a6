/*
 * f records the incoming value, sets a flag bit in label and calls addFollowUp on the repository
 * given to the constructor, passing this object as the last argument.
 */
package app.dispatch;

import org.json.JSONException;

import c2.c_2;

/** Continuation state for suspend fun addFollowUp. */
public final class AddFollowUpContinuation extends c_2 {
    public OrderRepository spareService;
    public Object result;
    public int label;
    public final OrderRepository service;

    public AddFollowUpContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) throws JSONException {
        this.result = result;
        // ORing in the sign bit leaves the value already in the lower 31 bits untouched.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.addFollowUp(0L, null, this);
    }
}
