/*
 * Holds a shipper's quote history: a deal count, the minimum, maximum and average earned amounts,
 * sample entries and this side's own deals. All are fixed at construction and compared field by
 * field.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

/** 某货主的报价历史。 */
public final class ShipperQuoteHistory {
    public final int dealCount;
    /**
     * The three amounts are independent doubles. Nothing here checks earnedMin ≤ earnedAvg ≤
     * earnedMax or ties them to dealCount, so a history with zero deals can still carry nonzero
     * amounts.
     */
    public final double earnedMin;
    public final double earnedMax;
    public final double earnedAvg;
    public final Y1.b_2 samples;
    public final Y1.b_2 ownDeals;

    public ShipperQuoteHistory(int dealCount, double earnedMin, double earnedMax, double earnedAvg, Y1.b_2 samples, Y1.b_2 ownDeals) {
        // Only ownDeals is checked at construction. samples is not, yet equals and hashCode call
        // samples.equals and samples.hashCode directly, so a null samples fails only later, when
        // the history is compared or hashed.
        Intrinsics.checkNotNullParameter(ownDeals, "ownDeals");
        this.dealCount = dealCount;
        this.earnedMin = earnedMin;
        this.earnedMax = earnedMax;
        this.earnedAvg = earnedAvg;
        this.samples = samples;
        this.ownDeals = ownDeals;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShipperQuoteHistory)) return false;
        ShipperQuoteHistory o = (ShipperQuoteHistory) other;
        if (dealCount != o.dealCount) return false;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, matching the
        // Double.hashCode calls in hashCode.
        if (Double.compare(earnedMin, o.earnedMin) != 0) return false;
        if (Double.compare(earnedMax, o.earnedMax) != 0) return false;
        if (Double.compare(earnedAvg, o.earnedAvg) != 0) return false;
        if (!samples.equals(o.samples)) return false;
        if (!Intrinsics.areEqual(ownDeals, o.ownDeals)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(dealCount);
        h = h * 31 + Double.hashCode(earnedMin);
        h = h * 31 + Double.hashCode(earnedMax);
        h = h * 31 + Double.hashCode(earnedAvg);
        h = h * 31 + samples.hashCode();
        h = h * 31 + ownDeals.hashCode();
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShipperQuoteHistory(");
        sb.append("dealCount=").append(dealCount);
        sb.append(", earnedMin=").append(earnedMin);
        sb.append(", earnedMax=").append(earnedMax);
        sb.append(", earnedAvg=").append(earnedAvg);
        sb.append(", samples=").append(samples);
        sb.append(", ownDeals=").append(ownDeals);
        sb.append(")");
        return sb.toString();
    }
}
