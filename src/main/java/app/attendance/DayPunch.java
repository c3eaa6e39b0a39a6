/*
 * Describes one day of attendance: in and out punch times, a status string for each punch and for
 * the day, whether it is a workday, and a remark. A punch counts as present only when its time is
 * above zero, which is what hasIn and hasOut check. hasException combines the status strings with
 * those checks and with today's date from AttendanceRepository.todayDate() to decide whether the
 * day is irregular. equals, hashCode and toString cover all eight fields.
 */
package app.attendance;

import helpers.ComposerMemo;
import json.JsonStrings;
import kotlin.jvm.internal.Intrinsics;

public final class DayPunch {
    public final String date;

    public final String dayStatus;
    /**
     * Punch-in time; hasIn treats zero or any negative value as no punch.
     */
    public final long inAt;

    public final String inStatus;
    public final boolean isWorkday;

    /**
     * Punch-out time, read the same way by hasOut.
     */
    public final long outAt;

    public final String outStatus;

    public final String remark;

    public DayPunch(String date, long inAt, long outAt, String inStatus, String outStatus, String dayStatus, boolean isWorkday, String remark) {
        Intrinsics.checkNotNullParameter(inStatus, "inStatus");
        Intrinsics.checkNotNullParameter(outStatus, "outStatus");
        Intrinsics.checkNotNullParameter(dayStatus, "dayStatus");
        Intrinsics.checkNotNullParameter(remark, "remark");
        this.date = date;
        this.inAt = inAt;
        this.outAt = outAt;
        this.inStatus = inStatus;
        this.outStatus = outStatus;
        this.dayStatus = dayStatus;
        this.isWorkday = isWorkday;
        this.remark = remark;
    }

    /**
     * Returns true as soon as one rule matches, in this order: a late punch in or an early punch
     * out, then an absent or abnormal day, then a missing punch on a day before today.
     */
    public final boolean hasException() {
        AttendanceRepository attendanceRepository = AttendanceRepository.INSTANCE;
        String str = AttendanceRepository.todayDate();
        if (Intrinsics.areEqual(this.inStatus, "late") || Intrinsics.areEqual(this.outStatus, "early")) {
            return true;
        }
        String str2 = this.dayStatus;
        if (Intrinsics.areEqual(str2, "absent") || Intrinsics.areEqual(str2, "abnormal")) {
            return true;
        }
        // A past day with a missing punch also counts as an exception.
        if ((!hasIn() || hasOut() || this.date.compareTo(str) >= 0) && (hasIn() || !this.isWorkday || this.date.compareTo(str) >= 0)) {
            // Example: with a punch in, no punch out, and a date string that sorts before today's,
            // the first bracket is false and the method returns true. A day with no punch in is
            // flagged only when isWorkday is true. Dates are compared as strings, so today or a
            // later date is never flagged by this rule.
            return false;
        }
        return true;
    }

    public final boolean hasIn() {
        if (this.inAt > 0) {
            return true;
        }
        return false;
    }

    public final boolean hasOut() {
        if (this.outAt > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayPunch)) {
            return false;
        }
        DayPunch dayPunch = (DayPunch) obj;
        String str = dayPunch.date;
        if (!Intrinsics.areEqual(this.date, str)) {
            return false;
        }
        if (this.inAt != dayPunch.inAt) {
            return false;
        }
        if (this.outAt != dayPunch.outAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inStatus, dayPunch.inStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outStatus, dayPunch.outStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayStatus, dayPunch.dayStatus)) {
            return false;
        }
        if (this.isWorkday != dayPunch.isWorkday) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, dayPunch.remark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds each field through the helper calls with multiplier 31, in the order equals checks
        // them, and adds remark's hash last.
        return JsonStrings.addBoolean(ComposerMemo.addString(ComposerMemo.addString(ComposerMemo.addString(JsonStrings.addLong(JsonStrings.addLong(this.date.hashCode() * 31, 31, this.inAt), 31, this.outAt), 31, this.inStatus), 31, this.outStatus), 31, this.dayStatus), 31, this.isWorkday) + this.remark.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DayPunch(date=");
        sb.append(this.date);
        sb.append(", inAt=");
        sb.append(this.inAt);
        sb.append(", outAt=");
        sb.append(this.outAt);
        sb.append(", inStatus=");
        sb.append(this.inStatus);
        sb.append(", outStatus=");
        sb.append(this.outStatus);
        sb.append(", dayStatus=");
        sb.append(this.dayStatus);
        sb.append(", isWorkday=");
        sb.append(this.isWorkday);
        sb.append(", remark=");
        return ComposerMemo.appendAndBuild(sb, this.remark, ")");
    }
}
