/*
 * f records the incoming value, flags label and re-enters fetchRecommendations with 0L and itself,
 * returning what that call returns.
 */
package app.dispatch;

import c2.c_2;

/** Continuation state for suspend fun fetchRecommendations. */
public final class FetchRecommendationsContinuation extends c_2 {
    public OrderRepository spareService;
    public Object result;
    public int label;
    public final OrderRepository service;

    public FetchRecommendationsContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        // The existing lower bits survive because the bit is ORed in, not assigned.
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        return repository.fetchRecommendations(0L, this);
    }
}
