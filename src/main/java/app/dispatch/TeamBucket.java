/*
 * Immutable team tally for one period: a deal count, a service fee and a spread, plus two derived
 * fields computed once in the constructor. EMPTY is the shared all-zero bucket.
 */
package app.dispatch;

public final class TeamBucket {
    public static final TeamBucket EMPTY = new TeamBucket(0, 0.0d, 0.0d);
    public final int dealCount;
    public final double serviceFee;
    public final double spread;
    // The team cards read the deal count as orderCount and the service fee plus the spread as profit.
    public final int orderCount;
    public final double profit;

    public TeamBucket(int dealCount, double serviceFee, double spread) {
        this.dealCount = dealCount;
        this.serviceFee = serviceFee;
        this.spread = spread;
        this.orderCount = dealCount;
        // profit is a plain double sum fixed at construction, e.g. fee 12.5 and spread 3.0 give
        // 15.5.
        this.profit = serviceFee + spread;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamBucket)) {
            return false;
        }
        TeamBucket teamBucket = (TeamBucket) obj;
        // Only the three source values are compared, because orderCount and profit follow from
        // them. Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (this.dealCount != teamBucket.dealCount || Double.compare(this.serviceFee, teamBucket.serviceFee) != 0 || Double.compare(this.spread, teamBucket.spread) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.spread) + ((Double.hashCode(this.serviceFee) + (Integer.hashCode(this.dealCount) * 31)) * 31);
    }

    public final String toString() {
        return "TeamBucket(dealCount=" + this.dealCount + ", serviceFee=" + this.serviceFee + ", spread=" + this.spread + ")";
    }
}
