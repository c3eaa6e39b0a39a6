/*
 * Resumption state for LeadRepository.fetchDueLeads: invokeSuspend records the incoming result,
 * sets the sign bit of label and calls fetchDueLeads again with itself as the continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TodoFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LeadRepository repo;

    public TodoFetchContinuation(LeadRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return repo.fetchDueLeads(this);
    }
}
