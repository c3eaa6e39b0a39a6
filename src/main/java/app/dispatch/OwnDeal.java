/*
 * An immutable record of an order number, an earned amount and a time, compared, hashed and
 * printed by all three values in that order.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class OwnDeal {
    public final double earned;
    public final String at;
    public final String orderNo;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnDeal)) {
            return false;
        }
        OwnDeal that = (OwnDeal) other;
        if (!Intrinsics.areEqual(this.orderNo, that.orderNo)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode below.
        if (Double.compare(this.earned, that.earned) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.at, that.at);
    }

    @Override
    public String toString() {
        return "OwnDeal(orderNo=" + this.orderNo + ", earned=" + this.earned + ", at=" + this.at + ")";
    }

    @Override
    public int hashCode() {
        // orderNo and at must be non-null for hashing, since neither is null-checked here.
        int result = this.orderNo.hashCode();
        return (((result * 31) + Double.hashCode(this.earned)) * 31) + this.at.hashCode();
    }

    public OwnDeal(String orderNo, double earned, String at) {
        this.orderNo = orderNo;
        this.earned = earned;
        this.at = at;
    }
}
