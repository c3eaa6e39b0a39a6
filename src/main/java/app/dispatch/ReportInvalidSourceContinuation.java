/*
 * f stores the given value, flags label and calls reportInvalidSource again with 0L, two nulls and
 * this object, returning what that call returns.
 */
package app.dispatch;

import org.json.JSONException;

import c2.c_2;

/** Continuation state for suspend fun reportInvalidSource. */
public final class ReportInvalidSourceContinuation extends c_2 {
    public OrderRepository spareService;
    public Object result;
    public int label;
    public final OrderRepository service;

    public ReportInvalidSourceContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) throws JSONException {
        this.result = result;
        // OR sets the sign bit while keeping the value already in the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.reportInvalidSource(0L, null, null, this);
    }
}
