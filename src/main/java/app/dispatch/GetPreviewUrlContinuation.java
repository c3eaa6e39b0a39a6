/*
 * f saves the incoming value, flags label and calls getPreviewUrl again with null and this object,
 * returning that call's result.
 */
package app.dispatch;

import org.json.JSONException;

import c2.c_2;

/** Continuation state for suspend fun getPreviewUrl. */
public final class GetPreviewUrlContinuation extends c_2 {
    public Object result;
    public int label;
    public final OrderRepository service;

    public GetPreviewUrlContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) throws JSONException {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.getPreviewUrl(null, this);
    }
}
