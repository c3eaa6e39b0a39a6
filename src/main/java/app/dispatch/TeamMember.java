/*
 * Immutable row for one team member: id, display name and username, a device-lock flag, today's
 * and this month's TeamBucket, and counts for pending-accept, following and completed work. Four
 * alias fields (name, account, deviceLocked, pending) are copied from the matching constructor
 * arguments so screens can read either name. Equality, hashing and toString cover only the nine
 * constructor values.
 */
package app.dispatch;

public final class TeamMember {
    public final boolean deviceLockEnabled;
    public final String displayName;
    public final long id;
    public final int pendingAccept;
    public final int completed;
    public final TeamBucket today;
    public final TeamBucket month;
    public final int following;
    public final String username;
    // The team screens read these names too: the name and account shown, the lock flag and the
    // pending-accept count.
    public final String name;
    public final String account;
    public final boolean deviceLocked;
    public final int pending;

    /**
     * Argument order differs from field declaration order: the two buckets come before the three
     * counts, and the counts run pendingAccept, following, completed.
     */
    public TeamMember(long id, String displayName, String username, boolean deviceLockEnabled, TeamBucket today, TeamBucket month, int pendingAccept, int following, int completed) {
        this.id = id;
        this.displayName = displayName;
        this.username = username;
        this.deviceLockEnabled = deviceLockEnabled;
        this.today = today;
        this.month = month;
        this.pendingAccept = pendingAccept;
        this.following = following;
        this.completed = completed;
        this.name = displayName;
        this.account = username;
        this.deviceLocked = deviceLockEnabled;
        // The aliases are copies made once, and since every field is final they stay in step with
        // their sources.
        this.pending = pendingAccept;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMember)) {
            return false;
        }
        TeamMember teamMember = (TeamMember) obj;
        // Buckets are compared through TeamBucket.equals, so two members match only if both
        // periods' deal counts, fees and spreads also match.
        if (this.id != teamMember.id || !kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, teamMember.displayName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.username, teamMember.username) || this.deviceLockEnabled != teamMember.deviceLockEnabled || !kotlin.jvm.internal.Intrinsics.areEqual(this.today, teamMember.today) || !kotlin.jvm.internal.Intrinsics.areEqual(this.month, teamMember.month) || this.pendingAccept != teamMember.pendingAccept || this.following != teamMember.following || this.completed != teamMember.completed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.id;
        return Integer.hashCode(this.completed) + m.j_2.a(this.following, m.j_2.a(this.pendingAccept, (this.month.hashCode() + ((this.today.hashCode() + n.w_2.b(A.k_2.c(A.k_2.c(Long.hashCode(id) * 31, 31, this.displayName), 31, this.username), 31, this.deviceLockEnabled)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "TeamMember(id=" + this.id + ", displayName=" + this.displayName + ", username=" + this.username + ", deviceLockEnabled=" + this.deviceLockEnabled + ", today=" + this.today + ", month=" + this.month + ", pendingAccept=" + this.pendingAccept + ", following=" + this.following + ", completed=" + this.completed + ")";
    }
}
