/*
 * An immutable tally of deal count, service fee, spread and follow-up count, with equality and
 * hashing over all four values.
 */
package app.dispatch;

public final class PerformanceBucket {
    public final int dealCount;
    public final double serviceFee;
    public final double spread;
    public final int followUpCount;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformanceBucket)) {
            return false;
        }
        PerformanceBucket that = (PerformanceBucket) other;
        if (this.dealCount != that.dealCount) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.serviceFee, that.serviceFee) != 0) {
            return false;
        }
        if (Double.compare(this.spread, that.spread) != 0) {
            return false;
        }
        return this.followUpCount == that.followUpCount;
    }

    @Override
    public String toString() {
        return "PerformanceBucket(dealCount=" + this.dealCount + ", serviceFee=" + this.serviceFee + ", spread=" + this.spread + ", followUpCount=" + this.followUpCount + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.dealCount);
        // Integer.hashCode returns the int itself, so a bucket with dealCount 2 starts at 2 and
        // becomes 2 * 31 plus the service fee's hash.
        return (((((result * 31) + Double.hashCode(this.serviceFee)) * 31) + Double.hashCode(this.spread)) * 31) + Integer.hashCode(this.followUpCount);
    }

    public PerformanceBucket(int dealCount, double serviceFee, double spread, int followUpCount) {
        this.dealCount = dealCount;
        this.serviceFee = serviceFee;
        this.spread = spread;
        this.followUpCount = followUpCount;
    }
}
