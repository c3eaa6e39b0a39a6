/*
 * Keeps the suspended state of AttendanceRepository.loadMonth: the resumed result goes into value,
 * and label tracks progress.
 */
package app.attendance;

import c2.c_2;

public final class SaveDayContinuation extends c_2 {
    public String date;
    public AttendanceRepository schedule;
    public Object value;
    public int label;
    public final AttendanceRepository owner;

    public SaveDayContinuation(AttendanceRepository repository, c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object f(Object obj) {
        this.value = obj;
        // Flag the resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadMonth with this object so it continues from label.
        return this.owner.loadMonth(null, this);
    }
}
