/*
 * Immutable work-done summary holding one WorkDoneBucket each for today, the week, the month and
 * the year, with value equality, hashing and a string form. EMPTY is built in the static block.
 */
package app.dispatch;

public final class WorkDoneSummary {
    public static final WorkDoneSummary EMPTY;
    public final WorkDoneBucket month;
    public final WorkDoneBucket today;
    public final WorkDoneBucket week;
    public final WorkDoneBucket year;

    static {
        // One all-zero bucket instance is shared by all four periods of EMPTY, which works because
        // buckets are immutable.
        WorkDoneBucket workDoneBucket = new WorkDoneBucket(0, 0, 0, 0);
        EMPTY = new WorkDoneSummary(workDoneBucket, workDoneBucket, workDoneBucket, workDoneBucket);
    }

    public WorkDoneSummary(WorkDoneBucket today, WorkDoneBucket week, WorkDoneBucket month, WorkDoneBucket year) {
        this.today = today;
        this.week = week;
        this.month = month;
        this.year = year;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkDoneSummary)) {
            return false;
        }
        WorkDoneSummary workDoneSummary = (WorkDoneSummary) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.today, workDoneSummary.today) || !kotlin.jvm.internal.Intrinsics.areEqual(this.week, workDoneSummary.week) || !kotlin.jvm.internal.Intrinsics.areEqual(this.month, workDoneSummary.month) || !kotlin.jvm.internal.Intrinsics.areEqual(this.year, workDoneSummary.year)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is year + 31*(month + 31*(week + 31*today)). With bucket hashes 1, 2, 3 and 4
        // for today through year, this gives 4 + 31*(3 + 31*(2 + 31*1)) = 31810.
        return this.year.hashCode() + ((this.month.hashCode() + ((this.week.hashCode() + (this.today.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "WorkDoneSummary(today=" + this.today + ", week=" + this.week + ", month=" + this.month + ", year=" + this.year + ")";
    }
}
