/*
 * Keeps the suspended state of MemoRepository.fetchMemos, storing the resumed result in value and
 * progress in label.
 */
package app.attendance;

import c2.c_2;

public final class LoadMonthContinuation extends c_2 {
    public Object value;
    public int label;
    public final MemoRepository owner;

    public LoadMonthContinuation(MemoRepository repository, c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object f(Object obj) {
        this.value = obj;
        // Flag the resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Resumes fetchMemos by passing this object back in.
        return this.owner.fetchMemos(this);
    }
}
