/*
 * An immutable record of one deal that also derives display values in its constructor: a title, an
 * id, a detail line and a profit. Equality, hashing and the text form cover only the six
 * constructor values; the derived fields follow from them, so equal deals always have equal
 * derived fields.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceDeal {
    public final long orderId;
    public final String orderNo;
    public final double serviceFee;
    public final double spread;
    public final String shipperName;
    public final String reviewedAt;
    // The performance page reads the order number as title, the order id as id, the shipper and
    // review time as detail, and the service fee plus the spread as profit.
    public final String title;
    public final long id;
    public final String detail;
    public final double profit;

    public PerformanceDeal(long orderId, String orderNo, double serviceFee, double spread, String shipperName, String reviewedAt) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.serviceFee = serviceFee;
        this.spread = spread;
        this.shipperName = shipperName;
        this.reviewedAt = reviewedAt;
        this.title = orderNo;
        this.id = orderId;
        // detail is the shipper name alone when reviewedAt is null or empty; otherwise the two are
        // joined with a middle dot, so shipper "X" and time "T" give "X · T".
        this.detail = reviewedAt == null || reviewedAt.isEmpty() ? shipperName : shipperName + " · " + reviewedAt;
        // profit adds the two amounts, for example 120.0 + 30.5 = 150.5.
        this.profit = serviceFee + spread;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerformanceDeal)) {
            return false;
        }
        PerformanceDeal that = (PerformanceDeal) other;
        if (this.orderId != that.orderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, that.orderNo)) {
            return false;
        }
        if (Double.compare(this.serviceFee, that.serviceFee) != 0) {
            return false;
        }
        if (Double.compare(this.spread, that.spread) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shipperName, that.shipperName)) {
            return false;
        }
        return Intrinsics.areEqual(this.reviewedAt, that.reviewedAt);
    }

    @Override
    public String toString() {
        return "PerformanceDeal(orderId=" + this.orderId + ", orderNo=" + this.orderNo + ", serviceFee=" + this.serviceFee + ", spread=" + this.spread + ", shipperName=" + this.shipperName + ", reviewedAt=" + this.reviewedAt + ")";
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.orderId);
        // Only reviewedAt is null-checked, matching the null case handled in detail; orderNo and
        // shipperName must be non-null.
        return (((((((((result * 31) + this.orderNo.hashCode()) * 31) + Double.hashCode(this.serviceFee)) * 31) + Double.hashCode(this.spread)) * 31) + this.shipperName.hashCode()) * 31) + (this.reviewedAt == null ? 0 : this.reviewedAt.hashCode());
    }
}
