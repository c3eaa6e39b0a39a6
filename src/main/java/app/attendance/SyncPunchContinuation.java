/*
 * Keeps the suspended state of MemoRepository.updateMemo: the resumed result goes into value, and
 * label tracks progress.
 */
package app.attendance;

import c2.c_2;

public final class SyncPunchContinuation extends c_2 {
    public MemoRepository punch;
    public Object value;
    public int label;
    public final MemoRepository owner;

    public SyncPunchContinuation(MemoRepository repository, c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object f(Object obj) {
        this.value = obj;
        // Flag the resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateMemo with this object so it continues from label.
        return this.owner.updateMemo(0L, null, this);
    }
}
