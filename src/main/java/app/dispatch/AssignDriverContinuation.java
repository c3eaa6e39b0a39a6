/*
 * f saves the incoming value, flags label and calls assignDriver on the repository captured at
 * construction, with this object as the final argument and its return value passed straight back.
 */
package app.dispatch;

import org.json.JSONException;

import c2.c_2;

/** Continuation state for suspend fun assignDriver. */
public final class AssignDriverContinuation extends c_2 {
    public OrderRepository spareService;
    public Object result;
    public int label;
    public final OrderRepository service;

    public AssignDriverContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) throws JSONException {
        this.result = result;
        // The flag bit is set before the call below, so it is already in label when assignDriver
        // receives this object.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.assignDriver(0L, null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, this);
    }
}
