/*
 * Groups the performance figures: today's and this month's buckets, the pending-accept and
 * following order counts, and the recent deals. The constructor rejects a null recentDeals. It
 * also copies the two counts into pendingCount and followingCount, which equals, hashCode and
 * toString leave out because they always match their sources.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

/** 接单业绩汇总。 */
public final class PerformanceSummary {
    /**
     * today and month are dereferenced directly in equals and hashCode, so both must be non-null
     * before a summary is compared or hashed.
     */
    public final PerformanceBucket today;
    public final PerformanceBucket month;
    public final int pendingAccept;
    public final int following;
    public final Y1.b_2 recentDeals;
    // The performance page reads the two order counts under these names.
    public final int pendingCount;
    public final int followingCount;

    public PerformanceSummary(PerformanceBucket today, PerformanceBucket month, int pendingAccept, int following, Y1.b_2 recentDeals) {
        Intrinsics.checkNotNullParameter(recentDeals, "recentDeals");
        this.today = today;
        this.month = month;
        this.pendingAccept = pendingAccept;
        this.following = following;
        this.recentDeals = recentDeals;
        // These copies are set from the same arguments as pendingAccept and following, so they
        // cannot drift apart. Renaming or changing a source field means changing its copy here
        // too.
        this.pendingCount = pendingAccept;
        this.followingCount = following;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerformanceSummary)) return false;
        PerformanceSummary o = (PerformanceSummary) other;
        if (!today.equals(o.today)) return false;
        if (!month.equals(o.month)) return false;
        if (pendingAccept != o.pendingAccept) return false;
        if (following != o.following) return false;
        if (!Intrinsics.areEqual(recentDeals, o.recentDeals)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = today.hashCode();
        h = h * 31 + month.hashCode();
        h = h * 31 + Integer.hashCode(pendingAccept);
        h = h * 31 + Integer.hashCode(following);
        h = h * 31 + recentDeals.hashCode();
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PerformanceSummary(");
        sb.append("today=").append(today);
        sb.append(", month=").append(month);
        sb.append(", pendingAccept=").append(pendingAccept);
        sb.append(", following=").append(following);
        sb.append(", recentDeals=").append(recentDeals);
        sb.append(")");
        return sb.toString();
    }
}
