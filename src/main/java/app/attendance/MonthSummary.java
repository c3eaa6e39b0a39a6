/*
 * Carries eight integer counters for a month of attendance: workdays, present, complete, normal,
 * late, early, missingOut and absent. The values are stored as given, with no range or consistency
 * checks between them. Two summaries are equal only when every counter matches, and toString
 * prints the counters in constructor order.
 */
package app.attendance;

import hashing.HashCodes;

public final class MonthSummary {
    public final int absent;
    public final int complete;

    public final int early;
    public final int late;
    public final int missingOut;
    public final int normal;
    public final int present;

    public final int workdays;

    /**
     * The parameters follow the field order used by equals, hashCode and toString, so callers must
     * pass the counts in exactly that order. All of them are ints, so a swapped pair still
     * compiles.
     */
    public MonthSummary(int workdays, int present, int complete, int normal, int late, int early, int missingOut, int absent) {
        this.workdays = workdays;
        this.present = present;
        this.complete = complete;
        this.normal = normal;
        this.late = late;
        this.early = early;
        this.missingOut = missingOut;
        this.absent = absent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthSummary)) {
            return false;
        }
        MonthSummary monthSummary = (MonthSummary) obj;
        int otherWorkdays = monthSummary.workdays;
        if (this.workdays != otherWorkdays) {
            return false;
        }
        if (this.present != monthSummary.present) {
            return false;
        }
        if (this.complete != monthSummary.complete) {
            return false;
        }
        if (this.normal != monthSummary.normal) {
            return false;
        }
        if (this.late != monthSummary.late) {
            return false;
        }
        if (this.early != monthSummary.early) {
            return false;
        }
        if (this.missingOut != monthSummary.missingOut) {
            return false;
        }
        if (this.absent != monthSummary.absent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests the helper calls with multiplier 31 so workdays sits innermost and each later
        // counter is folded in turn, with absent's hash added last. A counter added to equals
        // needs its own step here.
        return Integer.hashCode(this.absent) + HashCodes.addInt(this.missingOut, HashCodes.addInt(this.early, HashCodes.addInt(this.late, HashCodes.addInt(this.normal, HashCodes.addInt(this.complete, HashCodes.addInt(this.present, Integer.hashCode(this.workdays) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthSummary(workdays=");
        sb.append(this.workdays);
        sb.append(", present=");
        sb.append(this.present);
        sb.append(", complete=");
        sb.append(this.complete);
        sb.append(", normal=");
        sb.append(this.normal);
        sb.append(", late=");
        sb.append(this.late);
        sb.append(", early=");
        sb.append(this.early);
        sb.append(", missingOut=");
        sb.append(this.missingOut);
        sb.append(", absent=");
        sb.append(this.absent);
        sb.append(")");
        return sb.toString();
    }
}
