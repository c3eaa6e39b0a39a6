/*
 * Holds one shipper lead exactly as passed to the constructor. A few extra fields copy constructor
 * arguments so card code can read either name. summary(), routeText() and phoneDigits() rebuild
 * display strings from the fields on each call; detailText() and dialNumber() just forward to
 * summary() and phoneDigits(). equals, hashCode and toString cover every constructor field but
 * none of the copies, and all fields are final.
 */
package app.dispatch;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;

/** 一条货源。 */
public final class ShipperLead {
    public final long id;
    public final String channel;
    public final String channelLabel;
    public final String status;
    public final String statusLabel;
    public final String contactName;
    public final String contactPhone;
    public final boolean phoneVisible;
    public final String cargoName;
    /**
     * weightTons, distanceKm and freightAmount are boxed so each may be absent. summary() turns an
     * absent one into a null segment rather than printing zero.
     */
    public final Double weightTons;
    public final String vehicleType;
    public final String vehicleLength;
    public final String origin;
    public final String dest;
    public final Double distanceKm;
    public final Double freightAmount;
    public final String remark;
    public final String claimDeadlineAt;
    public final boolean canClaim;
    public final boolean deadlineExpired;
    public final int dealCount;
    public final String lastDealAt;
    public final boolean dealHidden;
    public final String result;
    public final String reclaimAt;
    public final String reclaimKind;
    // The lead cards read these names too.
    public final String title;
    public final String shipperName;
    public final String phone;
    public final String claimExpiresAt;
    public final boolean claimExpired;
    public final boolean actionAllowed;

    public ShipperLead(long id, String channel, String channelLabel, String status, String statusLabel, String contactName, String contactPhone, boolean phoneVisible, String cargoName, Double weightTons, String vehicleType, String vehicleLength, String origin, String dest, Double distanceKm, Double freightAmount, String remark, String claimDeadlineAt, boolean canClaim, boolean deadlineExpired, int dealCount, String lastDealAt, boolean dealHidden, String result, String reclaimAt, String reclaimKind) {
        this.id = id;
        this.channel = channel;
        this.channelLabel = channelLabel;
        this.status = status;
        this.statusLabel = statusLabel;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.phoneVisible = phoneVisible;
        this.cargoName = cargoName;
        this.weightTons = weightTons;
        this.vehicleType = vehicleType;
        this.vehicleLength = vehicleLength;
        this.origin = origin;
        this.dest = dest;
        this.distanceKm = distanceKm;
        this.freightAmount = freightAmount;
        this.remark = remark;
        this.claimDeadlineAt = claimDeadlineAt;
        this.canClaim = canClaim;
        this.deadlineExpired = deadlineExpired;
        this.dealCount = dealCount;
        this.lastDealAt = lastDealAt;
        this.dealHidden = dealHidden;
        this.result = result;
        this.reclaimAt = reclaimAt;
        this.reclaimKind = reclaimKind;
        // The six copies are assigned from the same arguments: title from channelLabel,
        // shipperName from contactName, phone from contactPhone, claimExpiresAt from
        // claimDeadlineAt, claimExpired from deadlineExpired and actionAllowed from canClaim. They
        // can never differ from their sources after construction.
        this.title = channelLabel;
        this.shipperName = contactName;
        this.phone = contactPhone;
        this.claimExpiresAt = claimDeadlineAt;
        this.claimExpired = deadlineExpired;
        this.actionAllowed = canClaim;
    }

    /**
     * Forwards to summary(), so both names yield identical text.
     */
    public final String detailText() {
        return summary();
    }

    /**
     * Forwards to phoneDigits(), so the number to dial is the digits-only form, not the raw
     * contactPhone.
     */
    public final String dialNumber() {
        return phoneDigits();
    }

    /** 一行摘要：品名 · 吨位 · 车型车长 · 里程 · 运费。 */
    public final String summary() {
        // A blank cargo name is replaced by null, so whitespace such as "  " is passed on as a
        // null segment rather than as text.
        String cargo = StringsKt.isBlank(this.cargoName) ? null : this.cargoName;
        Double weightTons = this.weightTons;
        String tons;
        // Whole tonnages print without decimals and others with one. For example, 12.0 gives
        // "12吨", while 12.34 gives "12.3吨" through %.1f, which uses the default locale's decimal
        // mark.
        if (weightTons != null) {
            double value = weightTons.doubleValue();
            // The round trip through long tests for a whole number. Values beyond the long range
            // saturate in the cast, fail the comparison and take the %.1f branch.
            if (value == (long) value) {
                long longValue = (long) value;
                StringBuilder sb = new StringBuilder();
                sb.append(longValue);
                sb.append("吨");
                tons = sb.toString();
            } else {
                StringBuilder sb = new StringBuilder();
                // Arrays.copyOf only wraps the single value as the varargs array for
                // String.format.
                sb.append(String.format("%.1f", Arrays.copyOf(new Object[]{value}, 1)));
                sb.append("吨");
                tons = sb.toString();
            }
        } else {
            tons = null;
        }
        String tonsValue = tons == null ? "" : tons;
        String weight = StringsKt.isBlank(tonsValue) ? null : tonsValue;
        // 车型与车长去掉空白项后再拼接
        Iterable vehicleParts = CollectionsKt.listOf(new String[]{this.vehicleType, this.vehicleLength});
        // For example, vehicleType "厢式" with a blank vehicleLength keeps only "厢式", and both blank
        // leave the list empty. Order is always type first, then length.
        ArrayList<Object> nonBlankParts = new ArrayList<>();
        for (Object part : vehicleParts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        // The kept parts and the " · " separator go to X1.m_2.s0. A blank result is replaced by
        // null, so the vehicle segment is passed on as null.
        String vehicle = X1.m_2.s0(nonBlankParts, " · ", null, null, null, 62);
        if (StringsKt.isBlank(vehicle)) {
            vehicle = null;
        }
        Double distanceKm = this.distanceKm;
        String distance;
        if (distanceKm != null) {
            // The int cast truncates toward zero instead of rounding, so 356.8 km gives "356公里".
            int value = (int) distanceKm.doubleValue();
            StringBuilder sb = new StringBuilder();
            sb.append(value);
            sb.append("公里");
            distance = sb.toString();
        } else {
            distance = null;
        }
        String distanceValue = distance == null ? "" : distance;
        String distanceText = StringsKt.isBlank(distanceValue) ? null : distanceValue;
        Double freightAmount = this.freightAmount;
        // Freight is also truncated to whole yuan, so 1800.9 gives "运费 ¥1800". A null amount gives
        // a null segment.
        String freight = freightAmount != null ? "运费 ¥" + (int) freightAmount.doubleValue() : null;
        // The five segments go, possibly null and in the fixed order cargo, weight, vehicle,
        // distance, freight, through X1.l_2.l0 and then X1.m_2.s0. The separator here is the wider
        // "  ·  ", unlike the " · " used inside the vehicle segment.
        return X1.m_2.s0(X1.l_2.l0(new String[]{cargo, weight, vehicle, distanceText, freight}), "  ·  ", null, null, null, 62);
    }

    /** "起 → 终" 的路线文本，缺哪端显 "?"。 */
    public final String routeText() {
        // Each blank end is replaced on its own. A blank origin with dest "上海" gives "? → 上海", and
        // both blank give "? → ?".
        String start = StringsKt.isBlank(this.origin) ? "?" : this.origin;
        String end = StringsKt.isBlank(this.dest) ? "?" : this.dest;
        return start + " → " + end;
    }

    /** 联系电话中的数字。 */
    public final String phoneDigits() {
        // Keeps, in order, only characters for which Character.isDigit is true, dropping spaces,
        // dashes, brackets and a leading plus; for example, "+1 (23) 4-5" gives "12345". isDigit
        // also accepts non-ASCII decimal digits such as full-width ones, and those are kept
        // unchanged. contactPhone must be non-null because its length is read directly.
        StringBuilder sb = new StringBuilder();
        String phone = this.contactPhone;
        int length = phone.length();
        for (int i = 0; i < length; i++) {
            char ch = phone.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Nullable fields go through Intrinsics.areEqual. For the boxed Doubles this means
        // Double.equals, so 0.0 and -0.0 differ while NaN equals NaN, matching Double.hashCode.
        if (this == other) return true;
        if (!(other instanceof ShipperLead)) return false;
        ShipperLead o = (ShipperLead) other;
        if (id != o.id) return false;
        if (!Intrinsics.areEqual(channel, o.channel)) return false;
        if (!Intrinsics.areEqual(channelLabel, o.channelLabel)) return false;
        if (!Intrinsics.areEqual(status, o.status)) return false;
        if (!Intrinsics.areEqual(statusLabel, o.statusLabel)) return false;
        if (!Intrinsics.areEqual(contactName, o.contactName)) return false;
        if (!Intrinsics.areEqual(contactPhone, o.contactPhone)) return false;
        if (phoneVisible != o.phoneVisible) return false;
        if (!Intrinsics.areEqual(cargoName, o.cargoName)) return false;
        if (!Intrinsics.areEqual(weightTons, o.weightTons)) return false;
        if (!Intrinsics.areEqual(vehicleType, o.vehicleType)) return false;
        if (!Intrinsics.areEqual(vehicleLength, o.vehicleLength)) return false;
        if (!Intrinsics.areEqual(origin, o.origin)) return false;
        if (!Intrinsics.areEqual(dest, o.dest)) return false;
        if (!Intrinsics.areEqual(distanceKm, o.distanceKm)) return false;
        if (!Intrinsics.areEqual(freightAmount, o.freightAmount)) return false;
        if (!Intrinsics.areEqual(remark, o.remark)) return false;
        if (!Intrinsics.areEqual(claimDeadlineAt, o.claimDeadlineAt)) return false;
        if (canClaim != o.canClaim) return false;
        if (deadlineExpired != o.deadlineExpired) return false;
        if (dealCount != o.dealCount) return false;
        if (!Intrinsics.areEqual(lastDealAt, o.lastDealAt)) return false;
        if (dealHidden != o.dealHidden) return false;
        if (!Intrinsics.areEqual(result, o.result)) return false;
        if (!Intrinsics.areEqual(reclaimAt, o.reclaimAt)) return false;
        if (!Intrinsics.areEqual(reclaimKind, o.reclaimKind)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Only weightTons, distanceKm, freightAmount, claimDeadlineAt and reclaimAt are
        // null-guarded here. Every other reference field has hashCode called on it directly, so
        // hashing a lead requires those fields to be non-null even though equals would accept
        // nulls.
        int h = Long.hashCode(id);
        h = h * 31 + channel.hashCode();
        h = h * 31 + channelLabel.hashCode();
        h = h * 31 + status.hashCode();
        h = h * 31 + statusLabel.hashCode();
        h = h * 31 + contactName.hashCode();
        h = h * 31 + contactPhone.hashCode();
        h = h * 31 + Boolean.hashCode(phoneVisible);
        h = h * 31 + cargoName.hashCode();
        h = h * 31 + (weightTons == null ? 0 : weightTons.hashCode());
        h = h * 31 + vehicleType.hashCode();
        h = h * 31 + vehicleLength.hashCode();
        h = h * 31 + origin.hashCode();
        h = h * 31 + dest.hashCode();
        h = h * 31 + (distanceKm == null ? 0 : distanceKm.hashCode());
        h = h * 31 + (freightAmount == null ? 0 : freightAmount.hashCode());
        h = h * 31 + remark.hashCode();
        h = h * 31 + (claimDeadlineAt == null ? 0 : claimDeadlineAt.hashCode());
        h = h * 31 + Boolean.hashCode(canClaim);
        h = h * 31 + Boolean.hashCode(deadlineExpired);
        h = h * 31 + Integer.hashCode(dealCount);
        h = h * 31 + lastDealAt.hashCode();
        h = h * 31 + Boolean.hashCode(dealHidden);
        h = h * 31 + result.hashCode();
        h = h * 31 + (reclaimAt == null ? 0 : reclaimAt.hashCode());
        h = h * 31 + reclaimKind.hashCode();
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShipperLead(");
        sb.append("id=").append(id);
        sb.append(", channel=").append(channel);
        sb.append(", channelLabel=").append(channelLabel);
        sb.append(", status=").append(status);
        sb.append(", statusLabel=").append(statusLabel);
        sb.append(", contactName=").append(contactName);
        sb.append(", contactPhone=").append(contactPhone);
        sb.append(", phoneVisible=").append(phoneVisible);
        sb.append(", cargoName=").append(cargoName);
        sb.append(", weightTons=").append(weightTons);
        sb.append(", vehicleType=").append(vehicleType);
        sb.append(", vehicleLength=").append(vehicleLength);
        sb.append(", origin=").append(origin);
        sb.append(", dest=").append(dest);
        sb.append(", distanceKm=").append(distanceKm);
        sb.append(", freightAmount=").append(freightAmount);
        sb.append(", remark=").append(remark);
        sb.append(", claimDeadlineAt=").append(claimDeadlineAt);
        sb.append(", canClaim=").append(canClaim);
        sb.append(", deadlineExpired=").append(deadlineExpired);
        sb.append(", dealCount=").append(dealCount);
        sb.append(", lastDealAt=").append(lastDealAt);
        sb.append(", dealHidden=").append(dealHidden);
        sb.append(", result=").append(result);
        sb.append(", reclaimAt=").append(reclaimAt);
        sb.append(", reclaimKind=").append(reclaimKind);
        sb.append(")");
        return sb.toString();
    }
}
