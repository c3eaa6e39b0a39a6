/*
 * Keeps the suspended state of MemoRepository.loadMemos: the resumed result goes into value, and
 * label tracks progress.
 */
package app.attendance;

import c2.c_2;
import app.flow.r_2;

public final class RefreshRuleContinuation extends c_2 {
    public r_2 rule;
    public Object value;
    public int label;
    public final MemoRepository owner;

    public RefreshRuleContinuation(MemoRepository repository, c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object f(Object obj) {
        this.value = obj;
        // Flag the resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadMemos with this object so it continues from label.
        return this.owner.loadMemos(this);
    }
}
