/*
 * f stores the given value, sets the top bit of label and re-enters fetchTeam with this object.
 */
package app.dispatch;

import c2.c_2;

/** Continuation state for suspend fun fetchTeam. */
public final class FetchTeamContinuation extends c_2 {
    public OrderRepository spareService;
    public Object result;
    public int label;
    public final OrderRepository service;

    public FetchTeamContinuation(OrderRepository service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        OrderRepository repository = this.service;
        // f returns exactly what fetchTeam returns, with no handling of its own.
        return repository.fetchTeam(this);
    }
}
