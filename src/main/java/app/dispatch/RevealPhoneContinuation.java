/*
 * f records the incoming value, sets the top bit of label and re-enters revealPhone on the same
 * repository, passing this object after five null arguments.
 */
package app.dispatch;

import java.io.IOException;

import org.json.JSONException;

import c2.c_2;

/** Continuation state for suspend fun revealPhone. */
public final class RevealPhoneContinuation extends c_2 {
    public Object result;
    public int label;
    public final OrderRepository service;

    public RevealPhoneContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) throws IOException, JSONException {
        this.result = result;
        // The flag is ORed in so the lower bits of label are preserved.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.revealPhone(null, null, null, null, null, this);
    }
}
