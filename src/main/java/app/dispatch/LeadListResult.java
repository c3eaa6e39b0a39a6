/*
 * Immutable result of a lead list fetch: the channels list, the lead items, an optional pending
 * count and a LeadCounts tally, with value equality, hashing and a string form. The items list is
 * required at construction, while the pending count may be null.
 */
package app.dispatch;

import java.util.List;

public final class LeadListResult {
    public final List channels;
    public final LeadCounts counts;
    public final Integer pendingCount;
    public final Object items;

    public LeadListResult(List channels, List items, Integer pendingCount, LeadCounts counts) {
        // A null items list throws here, before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.channels = channels;
        this.items = items;
        this.pendingCount = pendingCount;
        this.counts = counts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadListResult)) {
            return false;
        }
        LeadListResult leadListResult = (LeadListResult) obj;
        if (!this.channels.equals(leadListResult.channels) || !kotlin.jvm.internal.Intrinsics.areEqual(this.items, leadListResult.items) || !kotlin.jvm.internal.Intrinsics.areEqual(this.pendingCount, leadListResult.pendingCount) || !this.counts.equals(leadListResult.counts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.channels.hashCode() * 31;
        int hashCode2 = (this.items.hashCode() + hashCode) * 31;
        Integer pendingCount = this.pendingCount;
        // A null pendingCount contributes 0. With channels hash c, items hash i, a null count and
        // counts hash k, the result is k + 31*(31*(31*c + i) + 0).
        return this.counts.hashCode() + (((pendingCount == null ? 0 : pendingCount.hashCode()) + hashCode2) * 31);
    }

    public final String toString() {
        return "LeadListResult(channels=" + this.channels + ", items=" + this.items + ", pendingCount=" + this.pendingCount + ", counts=" + this.counts + ")";
    }
}
