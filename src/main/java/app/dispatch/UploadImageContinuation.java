/*
 * f saves the incoming value, sets the top bit of label and re-enters uploadImage on the same
 * repository with three nulls and then this object.
 */
package app.dispatch;

import java.io.Serializable;

import org.json.JSONException;

import c2.c_2;

/** Continuation state for suspend fun uploadImage. */
public final class UploadImageContinuation extends c_2 {
    public Serializable spareVary;
    public String spareString;
    public Object result;
    public int label;
    public final OrderRepository service;

    public UploadImageContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) throws JSONException {
        this.result = result;
        // Setting the sign bit by OR leaves the lower bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.uploadImage(null, null, null, this);
    }
}
