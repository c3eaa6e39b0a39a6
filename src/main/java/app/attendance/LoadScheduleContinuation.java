/*
 * Keeps the suspended state of AttendanceRepository.loadToday: the resumed result goes into value,
 * and label tracks progress.
 */
package app.attendance;

import c2.c_2;

public final class LoadScheduleContinuation extends c_2 {
    public AttendanceRepository schedule;
    public Object value;
    public int label;
    public final AttendanceRepository owner;

    public LoadScheduleContinuation(AttendanceRepository repository, c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object f(Object obj) {
        this.value = obj;
        // Flag the resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadToday with this object so it continues from label.
        return this.owner.loadToday(this);
    }
}
