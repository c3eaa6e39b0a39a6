/*
 * f saves the incoming value, flags label and passes this object back to updateWorkStatus after a
 * null first argument, returning what that call returns.
 */
package app.dispatch;

import org.json.JSONException;

import c2.c_2;

/** Continuation state for suspend fun updateWorkStatus. */
public final class UpdateWorkStatusContinuation extends c_2 {
    public String spareString;
    public Object result;
    public int label;
    public final OrderRepository service;

    public UpdateWorkStatusContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) throws JSONException {
        this.result = result;
        // OR keeps the lower bits while setting the top bit.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.updateWorkStatus(null, this);
    }
}
