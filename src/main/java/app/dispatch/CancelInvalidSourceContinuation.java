/*
 * f records the incoming value, sets the top bit of label and calls cancelInvalidSource again on
 * the same repository, passing itself as the last argument.
 */
package app.dispatch;

import c2.c_2;

/** Continuation state for suspend fun cancelInvalidSource. */
public final class CancelInvalidSourceContinuation extends c_2 {
    public OrderRepository spareService;
    public Object result;
    public int label;
    public final OrderRepository service;

    public CancelInvalidSourceContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // Only the sign bit changes here; the lower bits of label are preserved.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.cancelInvalidSource(0L, this);
    }
}
