/*
 * Keeps the suspended state of a MemoRepository.createMemo call: the resumed result goes into
 * value, and label tracks progress.
 */
package app.attendance;

import c2.c_2;

public final class DeleteMemoContinuation extends c_2 {
    public MemoRepository memo;
    public Object value;
    public int label;
    public final MemoRepository owner;

    public DeleteMemoContinuation(MemoRepository repository, c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object f(Object obj) {
        this.value = obj;
        // Flag the resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters createMemo with this object so it continues from label.
        return this.owner.createMemo(null, this);
    }
}
