/*
 * f records the incoming value, flags label and passes this object back to fetchTodos on the saved
 * repository.
 */
package app.dispatch;

import c2.c_2;

/** Continuation state for suspend fun fetchTodos. */
public final class FetchTodosContinuation extends c_2 {
    public Object result;
    public int label;
    public final OrderRepository service;

    public FetchTodosContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // OR preserves the value held in the lower bits.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.fetchTodos(this);
    }
}
