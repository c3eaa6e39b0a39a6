/*
 * Immutable team summary: today's and this month's TeamBucket totals, pending-accept, following
 * and completed counts, and the list of TeamMember rows. EMPTY pairs the shared empty buckets with
 * zero counts and an empty list. The members and pending fields are second names for items and
 * pendingAccept and are given the same values in the constructor.
 */
package app.dispatch;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TeamOverview {
    public static final TeamOverview EMPTY = new TeamOverview(TeamBucket.EMPTY, TeamBucket.EMPTY, 0, 0, 0, CollectionsKt.emptyList());
    public final TeamBucket month;
    public final Object items;
    public final int completed;
    public final int following;
    public final int pendingAccept;
    public final TeamBucket today;
    // The team screens read the member rows as members and the pending-accept count as pending.
    public final List<TeamMember> members;
    public final int pending;

    public TeamOverview(TeamBucket today, TeamBucket month, int pendingAccept, int following, int completed, List items) {
        // A null items list throws here, before any field is set, so members is never null on a
        // constructed instance.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.today = today;
        this.month = month;
        this.pendingAccept = pendingAccept;
        this.following = following;
        this.completed = completed;
        this.items = items;
        this.members = items;
        this.pending = pendingAccept;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamOverview)) {
            return false;
        }
        TeamOverview teamOverview = (TeamOverview) obj;
        // members and pending are left out of the comparison because they always hold the same
        // values as items and pendingAccept.
        if (!this.today.equals(teamOverview.today) || !this.month.equals(teamOverview.month) || this.pendingAccept != teamOverview.pendingAccept || this.following != teamOverview.following || this.completed != teamOverview.completed || !kotlin.jvm.internal.Intrinsics.areEqual(this.items, teamOverview.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode() + m.j_2.a(this.completed, m.j_2.a(this.following, m.j_2.a(this.pendingAccept, (this.month.hashCode() + (this.today.hashCode() * 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "TeamOverview(today=" + this.today + ", month=" + this.month + ", pendingAccept=" + this.pendingAccept + ", following=" + this.following + ", completed=" + this.completed + ", items=" + this.items + ")";
    }
}
