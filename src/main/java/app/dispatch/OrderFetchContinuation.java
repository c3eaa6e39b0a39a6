/*
 * Resumption state for LeadRepository.claimLead: invokeSuspend records the incoming result, sets
 * the sign bit of label and calls claimLead again with 0L and itself as the continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderFetchContinuation extends ContinuationImpl {
    public LeadRepository L$0;
    public Object result;
    public int label;
    public final LeadRepository repo;

    public OrderFetchContinuation(LeadRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return repo.claimLead(0L, this);
    }
}
