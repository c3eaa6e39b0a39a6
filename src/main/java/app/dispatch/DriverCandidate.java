/*
 * Holds one recommended driver: contact and dial token, vehicle, latest trip, deal counts, a match
 * score with its reasons, and a fee range. The constructor rejects a null matchReasons. It then
 * fills a second set of fields that copy other arguments, so display code can read either name.
 * equals, hashCode and toString use only the sixteen constructor fields, and the copies are left
 * out because they always match their sources.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

/** 推荐接单人。 */
public final class DriverCandidate {
    public final String phone;
    public final String dialToken;
    public final String name;
    public final String plate;
    public final String vehicleLength;
    public final String latestOrigin;
    public final String latestDest;
    public final String latestGoods;
    public final int dealCount;
    public final String lastActiveAt;
    /**
     * equals compares this with Double.compare and hashCode uses Double.hashCode, so NaN equals
     * NaN and 0.0 differs from -0.0. This keeps equals and hashCode consistent.
     */
    public final double matchScore;
    public final Y1.b_2 matchReasons;
    public final int priorDealCount;
    /**
     * The fee bounds are boxed so either may be absent. Nothing here requires feeMin to be at most
     * feeMax.
     */
    public final Double feeMin;
    public final Double feeMax;
    public final int ownDealCount;
    // The driver cards read these names: the last trip (goods, from, to), the fee range and the
    // count of earlier deals with this driver.
    public final String vehicleType;
    public final String origin;
    public final String destination;
    public final String plateNumber;
    public final Double minServiceFee;
    public final Double maxServiceFee;
    public final int cooperationCount;
    public final int tripCount;
    public final Y1.b_2 tags;

    public DriverCandidate(String phone, String dialToken, String name, String plate, String vehicleLength, String latestOrigin, String latestDest, String latestGoods, int dealCount, String lastActiveAt, double matchScore, Y1.b_2 matchReasons, int priorDealCount, Double feeMin, Double feeMax, int ownDealCount) {
        // Only matchReasons is checked here, and the constructor fails at once if it is null. The
        // other references are accepted as given, even though equals and hashCode dereference most
        // of them.
        Intrinsics.checkNotNullParameter(matchReasons, "matchReasons");
        this.phone = phone;
        this.dialToken = dialToken;
        this.name = name;
        this.plate = plate;
        this.vehicleLength = vehicleLength;
        this.latestOrigin = latestOrigin;
        this.latestDest = latestDest;
        this.latestGoods = latestGoods;
        this.dealCount = dealCount;
        this.lastActiveAt = lastActiveAt;
        this.matchScore = matchScore;
        this.matchReasons = matchReasons;
        this.priorDealCount = priorDealCount;
        this.feeMin = feeMin;
        this.feeMax = feeMax;
        this.ownDealCount = ownDealCount;
        // Each copy is assigned once from an argument. vehicleType takes latestGoods. origin and
        // destination take the latest trip ends. The fee bounds take feeMin and feeMax. Both
        // cooperationCount and tripCount take priorDealCount, so those two always hold the same
        // value.
        this.vehicleType = latestGoods;
        this.origin = latestOrigin;
        this.destination = latestDest;
        this.plateNumber = plate;
        this.minServiceFee = feeMin;
        this.maxServiceFee = feeMax;
        this.cooperationCount = priorDealCount;
        this.tripCount = priorDealCount;
        this.tags = matchReasons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DriverCandidate)) return false;
        DriverCandidate o = (DriverCandidate) other;
        // phone through latestGoods are compared with String.equals called on this object's value,
        // so a null there makes equals throw. lastActiveAt, matchReasons, feeMin and feeMax go
        // through the null-safe Intrinsics.areEqual instead.
        if (!phone.equals(o.phone)) return false;
        if (!dialToken.equals(o.dialToken)) return false;
        if (!name.equals(o.name)) return false;
        if (!plate.equals(o.plate)) return false;
        if (!vehicleLength.equals(o.vehicleLength)) return false;
        if (!latestOrigin.equals(o.latestOrigin)) return false;
        if (!latestDest.equals(o.latestDest)) return false;
        if (!latestGoods.equals(o.latestGoods)) return false;
        if (dealCount != o.dealCount) return false;
        if (!Intrinsics.areEqual(lastActiveAt, o.lastActiveAt)) return false;
        if (Double.compare(matchScore, o.matchScore) != 0) return false;
        if (!Intrinsics.areEqual(matchReasons, o.matchReasons)) return false;
        if (priorDealCount != o.priorDealCount) return false;
        if (!Intrinsics.areEqual(feeMin, o.feeMin)) return false;
        if (!Intrinsics.areEqual(feeMax, o.feeMax)) return false;
        if (ownDealCount != o.ownDealCount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals in constructor order as h = h * 31 + next, wrapping on int overflow. Only
        // lastActiveAt, feeMin and feeMax hash to 0 when null; every other reference is hashed
        // directly and must be non-null.
        int h = phone.hashCode();
        h = h * 31 + dialToken.hashCode();
        h = h * 31 + name.hashCode();
        h = h * 31 + plate.hashCode();
        h = h * 31 + vehicleLength.hashCode();
        h = h * 31 + latestOrigin.hashCode();
        h = h * 31 + latestDest.hashCode();
        h = h * 31 + latestGoods.hashCode();
        h = h * 31 + Integer.hashCode(dealCount);
        h = h * 31 + (lastActiveAt == null ? 0 : lastActiveAt.hashCode());
        h = h * 31 + Double.hashCode(matchScore);
        h = h * 31 + matchReasons.hashCode();
        h = h * 31 + Integer.hashCode(priorDealCount);
        h = h * 31 + (feeMin == null ? 0 : feeMin.hashCode());
        h = h * 31 + (feeMax == null ? 0 : feeMax.hashCode());
        h = h * 31 + Integer.hashCode(ownDealCount);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DriverCandidate(");
        sb.append("phone=").append(phone);
        sb.append(", dialToken=").append(dialToken);
        sb.append(", name=").append(name);
        sb.append(", plate=").append(plate);
        sb.append(", vehicleLength=").append(vehicleLength);
        sb.append(", latestOrigin=").append(latestOrigin);
        sb.append(", latestDest=").append(latestDest);
        sb.append(", latestGoods=").append(latestGoods);
        sb.append(", dealCount=").append(dealCount);
        sb.append(", lastActiveAt=").append(lastActiveAt);
        sb.append(", matchScore=").append(matchScore);
        sb.append(", matchReasons=").append(matchReasons);
        sb.append(", priorDealCount=").append(priorDealCount);
        sb.append(", feeMin=").append(feeMin);
        sb.append(", feeMax=").append(feeMax);
        sb.append(", ownDealCount=").append(ownDealCount);
        sb.append(")");
        return sb.toString();
    }
}
