/*
 * Resumption state for LeadRepository.fetchLeadList: invokeSuspend records the incoming result,
 * sets the sign bit of label and calls fetchLeadList again with three nulls and itself as the
 * continuation.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public LeadRepository L$0;
    public Object result;
    public int label;
    public final LeadRepository repo;

    public SaveContinuation(LeadRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return repo.fetchLeadList(null, null, null, this);
    }
}
