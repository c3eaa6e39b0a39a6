/*
 * Resumption state for LeadRepository.submitFeedback: invokeSuspend keeps the incoming result,
 * sets the sign bit of label, then calls submitFeedback again with zero and null arguments and
 * itself as the continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoardFetchContinuation extends ContinuationImpl {
    public LeadRepository L$0;
    public Object result;
    public int label;
    public final LeadRepository repo;

    public BoardFetchContinuation(LeadRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return repo.submitFeedback(0L, null, null, null, this);
    }
}
