/*
 * Keeps the suspended state of MemoRepository.saveMemo: the resumed result goes into value, and
 * label tracks progress.
 */
package app.attendance;

import c2.c_2;

public final class SaveMonthContinuation extends c_2 {
    public MemoRepository month;
    public Object value;
    public int label;
    public final MemoRepository owner;

    public SaveMonthContinuation(MemoRepository repository, c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object f(Object obj) {
        this.value = obj;
        // Flag the resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveMemo with this object so it continues from label.
        return this.owner.saveMemo(null, null, this);
    }
}
