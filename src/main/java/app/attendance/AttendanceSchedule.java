package app.attendance;

import k2.i_2;

/**
 * Value pair of start and end strings. Both fields take part in equality and hashing.
 */
public final class AttendanceSchedule {
    public final String workEnd;

    public final String workStart;

    public AttendanceSchedule(String workStart, String workEnd) {
        i_2.e(workStart, "workStart");
        i_2.e(workEnd, "workEnd");
        this.workStart = workStart;
        this.workEnd = workEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceSchedule)) {
            return false;
        }
        AttendanceSchedule attendanceSchedule = (AttendanceSchedule) obj;
        String str = attendanceSchedule.workStart;
        if (!i_2.a(this.workStart, str)) {
            return false;
        }
        if (!i_2.a(this.workEnd, attendanceSchedule.workEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // WorkStart is multiplied by 31, so swapping start and end normally changes the hash.
        return this.workEnd.hashCode() + (this.workStart.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AttendanceSchedule(workStart=" + this.workStart + ", workEnd=" + this.workEnd + ")";
    }
}
