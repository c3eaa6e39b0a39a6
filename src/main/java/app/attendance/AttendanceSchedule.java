/*
 * Holds a work start and a work end string as one immutable value. The constructor rejects null
 * for either, so equals, hashCode and toString read both fields with no null handling, and two
 * schedules are equal only when both strings match.
 */
package app.attendance;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceSchedule {
    public final String workEnd;

    public final String workStart;

    public AttendanceSchedule(String workStart, String workEnd) {
        Intrinsics.checkNotNullParameter(workStart, "workStart");
        Intrinsics.checkNotNullParameter(workEnd, "workEnd");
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
        if (!Intrinsics.areEqual(this.workStart, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workEnd, attendanceSchedule.workEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times workStart's hash plus workEnd's hash, so swapping the two strings
        // usually changes the result.
        return this.workEnd.hashCode() + (this.workStart.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AttendanceSchedule(workStart=" + this.workStart + ", workEnd=" + this.workEnd + ")";
    }
}
