/*
 * Immutable set of work counts for one period: leads, deals, corrections and a total, with two
 * alias fields copied from leads and deals. The total is passed in rather than computed, so it
 * need not equal the sum of the other three.
 */
package app.dispatch;

public final class WorkDoneBucket {
    public final int corrections;
    public final int deals;
    public final int leads;
    public final int total;
    // The work-done card reads the counts of lead follow-ups and submitted deals under these names.
    public final int leadFollowUps;
    public final int dealsSubmitted;

    /**
     * No range check is made, so negative counts are stored as given.
     */
    public WorkDoneBucket(int leads, int deals, int corrections, int total) {
        this.leads = leads;
        this.deals = deals;
        this.corrections = corrections;
        this.total = total;
        this.leadFollowUps = leads;
        this.dealsSubmitted = deals;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkDoneBucket)) {
            return false;
        }
        WorkDoneBucket workDoneBucket = (WorkDoneBucket) obj;
        // Equality uses the four source counts only, since the aliases follow from leads and
        // deals.
        if (this.leads != workDoneBucket.leads || this.deals != workDoneBucket.deals || this.corrections != workDoneBucket.corrections || this.total != workDoneBucket.total) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total) + m.j_2.a(this.corrections, m.j_2.a(this.deals, Integer.hashCode(this.leads) * 31, 31), 31);
    }

    public final String toString() {
        return "WorkDoneBucket(leads=" + this.leads + ", deals=" + this.deals + ", corrections=" + this.corrections + ", total=" + this.total + ")";
    }
}
