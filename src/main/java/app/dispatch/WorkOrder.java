/*
 * Immutable dispatch order. The constructor stores every supplied value and then fills the alias
 * fields the order screens read. Most aliases are plain copies, but summary, loadInfo, headline,
 * subtitle, copyable and vip are computed once by the helper methods below. Status predicates
 * compare status against fixed codes, and the many short accessors are built on those predicates.
 * Deadline and next-contact checks turn the stored date strings into numbers through
 * OrderFormats.parseDateMillis. Display helpers drop blank pieces and join the rest with fixed
 * separators. equals, hashCode and toString cover only the constructor's values.
 */
package app.dispatch;

import app.compose.ComposerMemo;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 派单工单。
 */
public final class WorkOrder {

    public final long id;
    public final String orderNo;
    /**
     * Compared against fixed codes by isPendingAccept, isFollowing, isPendingSourceReview and
     * isAccepted; a code outside the four used there makes all of these false.
     */
    public final String status;
    public final String statusLabel;
    /**
     * Also the fallback name in getContactDisplay when contactName is blank.
     */
    public final String shipperName;
    /**
     * Adds the first entry of tags().
     */
    public final boolean isReturning;
    /**
     * Copied into both progressCode and followTag.
     */
    public final String logisticsProgress;
    public final String logisticsProgressLabel;
    public final String contactName;
    /**
     * When blank, getContactDisplay shows a fixed hint after the name instead of a number.
     */
    public final String contactPhone;
    public final boolean phoneVisible;
    public final String contactDialToken;
    public final String cargoName;
    /**
     * Nullable; getWeightText prints whole values without decimals and other values with one
     * decimal.
     */
    public final Double weightTons;

    public final String vehicleType;

    public final String vehicleLength;

    /**
     * Shown in metaLine when not blank, and stored as highlight.
     */
    public final String loadingTime;

    public final String origin;
    public final String dest;

    public final String originAddress;

    public final String destAddress;

    /**
     * Nullable; getDistanceText truncates it to an int before adding the unit suffix.
     */
    public final Double distanceKm;

    /**
     * Nullable; getSummaryText casts it to int before formatting, so the fractional part is
     * dropped.
     */
    public final Double freightAmount;
    public final Double deposit;
    public final boolean hasDeposit;

    /**
     * Shown in getSummaryText whenever it is not blank, even if hasDeposit is false.
     */
    public final String depositText;

    /**
     * The shipment remark, also stored as footnote; the remark() accessor returns staffNote, not
     * this field.
     */
    public final String remark;

    /**
     * No method in this class reads acceptDeadlineAt or followDeadlineAt; the deadline checks use
     * deadlineAt.
     */
    public final String acceptDeadlineAt;

    public final String followDeadlineAt;

    /**
     * Parsed by isDeadlineReached; the raw string is also copied into countdownMillis and
     * deadline.
     */
    public final String deadlineAt;

    public final String deadlineKind;

    public final String deadlineLabel;

    /**
     * When true, isDeadlineReached returns true without parsing deadlineAt.
     */
    public final boolean deadlineExpired;

    /**
     * Only one of the three conditions in isAcceptable.
     */
    public final boolean canAccept;

    public final String invalidReason;

    public final String invalidReasonLabel;

    public final String invalidRemark;

    public final String assignedAt;
    public final AssignedDriver assignedDriver;

    /**
     * Copied into deal, starred and dealSubmissionPending alike.
     */
    public final boolean canSubmitDeal;

    public final String nextLogisticsStep;

    public final String nextLogisticsAction;

    public final String driverPhone;
    public final String driverName;
    public final boolean selfEntered;
    public final Double shipperPrice;
    public final Double driverPrice;
    public final Double profit;
    /**
     * Adds the enterprise tag; a blank enterpriseName falls back to a fixed label.
     */
    public final boolean isEnterprise;
    public final String enterpriseName;
    /**
     * Nullable; only its dealCount is read here, to set vip.
     */
    public final ShipperQuoteHistory shipperHistory;
    public final boolean pinned;
    /** 锁定标记 */
    public final boolean locked;
    /** 本单备注 */
    public final String staffNote;
    /** 下次联系时间 */
    public final String nextContactAt;
    /** 成交被拒原因 */
    public final String dealRejectReason;
    /** 绿色通道 */
    public final boolean greenChannel;

    // The order screens read some fields under other names; these hold the same values.
    public final String orderId;
    /**
     * The shipper name; secondaryName holds the same value.
     */
    public final String title;
    public final String summary;
    public final String statusText;
    public final String statusCode;
    public final String progressCode;
    public final String progressText;
    /**
     * Holds logisticsProgress, the same code as progressCode, not a separate tag value.
     */
    public final String followTag;
    public final String primaryName;
    public final String secondaryName;
    /**
     * shipperPhone and ownerPhone both hold contactPhone.
     */
    public final String shipperPhone;
    public final String ownerPhone;
    public final String cargo;
    public final String cargoType;
    /**
     * Weight text from getWeightText, computed once at construction.
     */
    public final String loadInfo;
    public final Double freight;
    public final String loadingCity;
    public final String unloadingCity;
    public final String loadingAddress;
    public final String unloadingAddress;
    /**
     * The raw deadlineAt string, not a parsed millisecond number.
     */
    public final String countdownMillis;
    public final String countdownType;
    public final String countdownLabel;
    public final String correctionReason;
    public final String correctionNote;
    /**
     * Just canAccept; isAcceptable is the full check that also looks at status and deadline.
     */
    public final boolean acceptable;
    public final boolean deal;
    public final boolean starred;
    public final boolean dealSubmissionPending;
    public final boolean green_channel;
    public final AssignedDriver assignment;
    /** The lines of the shipment details block: route, contact, loading time, remark. */
    public final String headline;
    public final String subtitle;
    public final String highlight;
    public final String footnote;
    /** The order detail's names: the masked phone (no copy offered for text holding it), the old-customer flag, the deadline and the logistics step. */
    public final String copyable;
    /**
     * True only when shipperHistory is present and its dealCount is above zero; a null history
     * gives false.
     */
    public final boolean vip;
    public final String deadline;
    public final String transportProgress;
    public final boolean resumable;


    /**
     * No argument is checked for null here. The source fields must all be assigned before the
     * alias block, because several aliases are computed by instance methods that read those
     * fields.
     */
    public WorkOrder(long id, String orderNo, String status, String statusLabel, String shipperName, boolean isReturning, String logisticsProgress, String logisticsProgressLabel, String contactName, String contactPhone, boolean phoneVisible, String contactDialToken, String cargoName, Double weightTons, String vehicleType, String vehicleLength, String loadingTime, String origin, String dest, String originAddress, String destAddress, Double distanceKm, Double freightAmount, Double deposit, boolean hasDeposit, String depositText, String remark, String acceptDeadlineAt, String followDeadlineAt, String deadlineAt, String deadlineKind, String deadlineLabel, boolean deadlineExpired, boolean canAccept, String invalidReason, String invalidReasonLabel, String invalidRemark, String assignedAt, app.dispatch.AssignedDriver assignedDriver, boolean canSubmitDeal, String nextLogisticsStep, String nextLogisticsAction, String driverPhone, String driverName, boolean selfEntered, Double shipperPrice, Double driverPrice, Double profit, boolean isEnterprise, String enterpriseName, ShipperQuoteHistory shipperHistory, boolean pinned, boolean locked, String staffNote, String nextContactAt, String dealRejectReason, boolean greenChannel) {
        this.id = id;
        this.orderNo = orderNo;
        this.status = status;
        this.statusLabel = statusLabel;
        this.shipperName = shipperName;
        this.isReturning = isReturning;
        this.logisticsProgress = logisticsProgress;
        this.logisticsProgressLabel = logisticsProgressLabel;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.phoneVisible = phoneVisible;
        this.contactDialToken = contactDialToken;
        this.cargoName = cargoName;
        this.weightTons = weightTons;
        this.vehicleType = vehicleType;
        this.vehicleLength = vehicleLength;
        this.loadingTime = loadingTime;
        this.origin = origin;
        this.dest = dest;
        this.originAddress = originAddress;
        this.destAddress = destAddress;
        this.distanceKm = distanceKm;
        this.freightAmount = freightAmount;
        this.deposit = deposit;
        this.hasDeposit = hasDeposit;
        this.depositText = depositText;
        this.remark = remark;
        this.acceptDeadlineAt = acceptDeadlineAt;
        this.followDeadlineAt = followDeadlineAt;
        this.deadlineAt = deadlineAt;
        this.deadlineKind = deadlineKind;
        this.deadlineLabel = deadlineLabel;
        this.deadlineExpired = deadlineExpired;
        this.canAccept = canAccept;
        this.invalidReason = invalidReason;
        this.invalidReasonLabel = invalidReasonLabel;
        this.invalidRemark = invalidRemark;
        this.assignedAt = assignedAt;
        this.assignedDriver = assignedDriver;
        this.canSubmitDeal = canSubmitDeal;
        this.nextLogisticsStep = nextLogisticsStep;
        this.nextLogisticsAction = nextLogisticsAction;
        this.driverPhone = driverPhone;
        this.driverName = driverName;
        this.selfEntered = selfEntered;
        this.shipperPrice = shipperPrice;
        this.driverPrice = driverPrice;
        this.profit = profit;
        this.isEnterprise = isEnterprise;
        this.enterpriseName = enterpriseName;
        this.shipperHistory = shipperHistory;
        this.pinned = pinned;
        this.locked = locked;
        this.staffNote = staffNote;
        this.nextContactAt = nextContactAt;
        this.dealRejectReason = dealRejectReason;
        this.greenChannel = greenChannel;
        this.orderId = orderNo;
        this.title = shipperName;
        // getSummaryText reads cargoName, weightTons, vehicleType, vehicleLength, distanceKm,
        // freightAmount and depositText, all assigned above; moving this call earlier would make
        // it see unset fields.
        this.summary = getSummaryText();
        this.statusText = statusLabel;
        this.statusCode = status;
        this.progressCode = logisticsProgress;
        this.progressText = logisticsProgressLabel;
        this.followTag = logisticsProgress;
        this.primaryName = contactName;
        this.secondaryName = shipperName;
        this.shipperPhone = contactPhone;
        this.ownerPhone = contactPhone;
        this.cargo = cargoName;
        this.cargoType = cargoName;
        this.loadInfo = getWeightText();
        this.freight = freightAmount;
        this.loadingCity = origin;
        this.unloadingCity = dest;
        this.loadingAddress = originAddress;
        this.unloadingAddress = destAddress;
        this.countdownMillis = deadlineAt;
        this.countdownType = deadlineKind;
        this.countdownLabel = deadlineLabel;
        this.correctionReason = invalidReasonLabel;
        this.correctionNote = invalidRemark;
        this.acceptable = canAccept;
        this.deal = canSubmitDeal;
        this.starred = canSubmitDeal;
        this.dealSubmissionPending = canSubmitDeal;
        this.green_channel = greenChannel;
        this.assignment = assignedDriver;
        // headline and subtitle likewise depend on origin, dest, contactName, shipperName and
        // contactPhone being set first.
        this.headline = getRouteText();
        this.subtitle = getContactDisplay();
        this.highlight = loadingTime;
        this.footnote = remark;
        this.copyable = phoneVisible ? "" : contactPhone;
        this.vip = shipperHistory != null && shipperHistory.dealCount > 0;
        this.deadline = deadlineAt;
        this.transportProgress = logisticsProgressLabel;
        this.resumable = canAccept;
    }

    /**
     * id, displayId and getId all return this same value.
     */
    public final long id() { return id; }

    public final String dealRejectReason() { return dealRejectReason; }

    /** The staff's own remark on the order (备注). */
    public final String remark() { return staffNote; }

    /** Still in the matching pool, waiting to be accepted. */
    public final boolean isInPool() { return isPendingAccept(); }

    /** Accepted and in hand: following, or a deal or an invalid-source report under review. */
    public final boolean isAccepted() {
        // True for three status codes: following, deal under review, and invalid-source report
        // under review; a pending-accept order is not counted.
        return isFollowing() || Intrinsics.areEqual(status, "order_deal_pending_review") || isPendingSourceReview();
    }

    public final String title() { return title; }

    /** The order's button bar (ActionButtonBar): accept while in the pool, withdraw a pending invalid-source report. */
    public final boolean isAwaitingBill() { return isPendingAccept(); }

    /**
     * Same check as isPendingSourceReview and isCorrectionPending.
     */
    public final boolean isAwaitingPayment() { return isPendingSourceReview(); }

    /**
     * Same as isTimedOut: true once isDeadlineReached holds, whatever the status.
     */
    public final boolean isFinished() { return isDeadlineReached(); }

    public final long displayId() { return id; }

    /**
     * dealRejectReason, rejectReason and getDealRejectReason all return the same field.
     */
    public final String rejectReason() { return dealRejectReason; }

    /** The order's tags: returning shipper, deposit, enterprise shipper. */
    public final java.util.List<String> tags() {
        // A new list is built on each call, always in the order returning, deposit, enterprise.
        java.util.List<String> tags = new java.util.ArrayList<>();
        if (isReturning) tags.add("\u56de\u5934\u8d27\u4e3b");
        // A blank depositText falls back to a fixed label, so hasDeposit alone decides whether
        // this tag appears.
        if (hasDeposit) tags.add(StringsKt.isBlank(depositText) ? "\u6709\u5b9a\u91d1" : depositText);
        if (isEnterprise) tags.add(StringsKt.isBlank(enterpriseName) ? "\u4f01\u4e1a\u8d27\u4e3b" : enterpriseName);
        return tags;
    }

    /**
     * Builds the whole tag list just to test it; true exactly when isReturning, hasDeposit or
     * isEnterprise is set.
     */
    public final boolean hasTags() { return !tags().isEmpty(); }

    /** Loading time, next contact and acceptance time, the blank ones left out. */
    public final String metaLine() {
        // With no parts the join yields an empty string.
        java.util.List<String> parts = new java.util.ArrayList<>();
        // Parts keep this fixed order; for example, loadingTime set, nextContactAt null and
        // assignedAt set yield two parts joined by the separator.
        if (!StringsKt.isBlank(loadingTime)) parts.add("\u88c5\u8d27 " + loadingTime);
        if (nextContactAt != null && !StringsKt.isBlank(nextContactAt)) parts.add("\u4e0b\u6b21\u8054\u7cfb " + nextContactAt);
        if (assignedAt != null && !StringsKt.isBlank(assignedAt)) parts.add("\u63a5\u5355 " + assignedAt);
        return String.join(" \u00b7 ", parts);
    }

    public final String routeText() { return getRouteText(); }

    public final String vehicleSpec() { return getVehicleInfo(); }

    /**
     * Recomputes the text on each call, unlike the summary field, which is set once in the
     * constructor.
     */
    public final String summary() { return getSummaryText(); }

    /** 该回访: a following order whose next contact time has come. */
    public final boolean isCallback() { return isContactDue(); }

    public final boolean needsRevisit() { return isContactDue(); }

    /**
     * Also returns isContactDue, as do isCallback and needsRevisit.
     */
    public final boolean isVerified() { return isContactDue(); }

    /** 纠错待审. */
    public final boolean isCorrectionPending() { return isPendingSourceReview(); }

    /** Orders that go through the logistics steps (find a truck, load, deliver): those being followed. */
    public final boolean isLogisticsOrder() { return isFollowing(); }

    public final boolean isTimedOut() { return isDeadlineReached(); }

    /**
     * All three must hold; for example, a pending order with canAccept true but deadlineExpired
     * true is not acceptable.
     */
    public final boolean isAcceptable() { return isPendingAccept() && canAccept && !isDeadlineReached(); }

    public final boolean isFollowable() { return isFollowing(); }

    public final boolean isPinned() { return pinned; }

    public final boolean isLocked() { return locked; }



    /** 是否处于跟进中状态 */
    public final boolean isFollowing() {
        // Exact, case-sensitive match; areEqual returns false when status is null.
        return Intrinsics.areEqual(status, "order_following");
    }

    /** 是否为无效来源待审核状态 */
    public final boolean isPendingSourceReview() {
        return Intrinsics.areEqual(status, "order_invalid_source_pending_review");
    }

    /** 跟进中且下次联系时间已到 */
    public final boolean isContactDue() {
        // Only following orders can be contact-due, whatever nextContactAt holds.
        if (!isFollowing()) return false;
        Long due = OrderFormats.parseDateMillis(nextContactAt);
        // Due when the parsed value is zero or below; a null result counts as not due.
        return due != null && due <= 0L;
    }

    public final String getEnterpriseName() { return enterpriseName; }

    public final boolean isEnterprise() { return isEnterprise; }

    /**
     * Same value that remark() returns.
     */
    public final String getStaffNote() { return staffNote; }

    public final String getDealRejectReason() { return dealRejectReason; }

    public final String getContactDisplay() {
        // The name falls back from contactName to shipperName, then to a fixed label when both are
        // blank.
        String name = StringsKt.isBlank(contactName) ? shipperName : contactName;
        if (StringsKt.isBlank(name)) {
            name = "\u8d27\u4e3b";
        }
        // For example, contactName blank, shipperName X and phone blank give X, the separator,
        // then the fixed contact hint.
        return StringsKt.isBlank(contactPhone)
            ? name + " \u00b7 \u63a5\u5355\u540e\u53ef\u8054\u7cfb"
            : name + " \u00b7 " + contactPhone;
    }

    public final boolean isSelfEntered() { return selfEntered; }

    public final String getSummaryText() {
        // Each piece is null when blank or absent; listOfNotNull drops the nulls and the rest are
        // joined with a spaced separator. Limit -1 means nothing is truncated. Example: a cargo
        // name, weight 20.0, no vehicle or distance, freight 1500.7 and blank depositText give
        // three pieces: the cargo, the weight text for 20, and formatMoney's text for 1500.
        return CollectionsKt.joinToString(
            CollectionsKt.listOfNotNull(
                new String[]{
                    (!StringsKt.isBlank(cargoName) ? cargoName : null),
                    (!StringsKt.isBlank(getWeightText()) ? getWeightText() : null),
                    (!StringsKt.isBlank(getVehicleInfo()) ? getVehicleInfo() : null),
                    (!StringsKt.isBlank(getDistanceText()) ? getDistanceText() : null),
                    (freightAmount != null ? ComposerMemo.formatMoney("\u8fd0\u8d39 \u00a5", (int) freightAmount.doubleValue()) : null),
                    (!StringsKt.isBlank(depositText) ? depositText : null)
                }
            ),
            "  \u00b7  ", "", "", -1, "...", null
        );
    }

    public final boolean isDeadlineReached() {
        // deadlineExpired decides outright; only when it is false is deadlineAt parsed.
        if (deadlineExpired) {
            return true;
        }
        Long millis = OrderFormats.parseDateMillis(deadlineAt);
        // A null parse result becomes 1, which is above zero, so it counts as not reached; 0 or
        // any negative value counts as reached.
        return (millis != null ? millis.longValue() : 1L) <= 0L;
    }

    public final boolean isPendingAccept() {
        return Intrinsics.areEqual(status, "order_pending_accept");
    }

    public final String getVehicleInfo() {
        // Keeps vehicleType then vehicleLength and skips blank ones; both blank gives an empty
        // string.
        return CollectionsKt.joinToString(
            CollectionsKt.filter(
                ArraysKt.asList(new String[]{vehicleType, vehicleLength}),
                item -> !StringsKt.isBlank(item)
            ),
            " \u00b7 ", "", "", -1, "...", null
        );
    }

    public final String getRouteText() {
        // Each blank end becomes ?, so the route always shows both ends; for example, origin A and
        // a blank dest give A, the separator, then ?.
        String from = StringsKt.isBlank(origin) ? "?" : origin;
        String to = StringsKt.isBlank(dest) ? "?" : dest;
        return from + " \u2192 " + to;
    }

    public final String getDistanceText() {
        String str = null;
        if (distanceKm != null) {
            // The cast truncates toward zero, so 12.9 becomes 12 before the unit suffix; a null
            // distance gives an empty string.
            str = (int) distanceKm.doubleValue() + "\u516c\u91cc";
        }
        return str != null ? str : "";
    }

    public final String getWeightText() {
        String str = null;
        if (weightTons != null) {
            double d = weightTons.doubleValue();
            // Whole values print with no decimals, so 20.0 becomes 20. Other values get one
            // rounded decimal, so 3.75 becomes 3.8. String.format uses the default locale here,
            // which can change the decimal mark.
            if (d == (long) d) {
                str = String.valueOf((long) d) + "\u5428";
            } else {
                // Arrays.copyOf only builds the one-element argument array for String.format.
                str = String.format("%.1f", java.util.Arrays.copyOf(new Object[]{weightTons}, 1)) + "\u5428";
            }
        }
        return str != null ? str : "";
    }

    public final long getId() { return id; }

    @Override
    public final String toString() {
        // Prints only the constructor's values, in constructor order; alias fields are not
        // included.
        return "WorkOrder(id=" + id + ", orderNo=" + orderNo + ", status=" + status + ", statusLabel=" + statusLabel + ", shipperName=" + shipperName + ", isReturning=" + isReturning + ", logisticsProgress=" + logisticsProgress + ", logisticsProgressLabel=" + logisticsProgressLabel + ", contactName=" + contactName + ", contactPhone=" + contactPhone + ", phoneVisible=" + phoneVisible + ", contactDialToken=" + contactDialToken + ", cargoName=" + cargoName + ", weightTons=" + weightTons + ", vehicleType=" + vehicleType + ", vehicleLength=" + vehicleLength + ", loadingTime=" + loadingTime + ", origin=" + origin + ", dest=" + dest + ", originAddress=" + originAddress + ", destAddress=" + destAddress + ", distanceKm=" + distanceKm + ", freightAmount=" + freightAmount + ", deposit=" + deposit + ", hasDeposit=" + hasDeposit + ", depositText=" + depositText + ", remark=" + remark + ", acceptDeadlineAt=" + acceptDeadlineAt + ", followDeadlineAt=" + followDeadlineAt + ", deadlineAt=" + deadlineAt + ", deadlineKind=" + deadlineKind + ", deadlineLabel=" + deadlineLabel + ", deadlineExpired=" + deadlineExpired + ", canAccept=" + canAccept + ", invalidReason=" + invalidReason + ", invalidReasonLabel=" + invalidReasonLabel + ", invalidRemark=" + invalidRemark + ", assignedAt=" + assignedAt + ", assignedDriver=" + assignedDriver + ", canSubmitDeal=" + canSubmitDeal + ", nextLogisticsStep=" + nextLogisticsStep + ", nextLogisticsAction=" + nextLogisticsAction + ", driverPhone=" + driverPhone + ", driverName=" + driverName + ", selfEntered=" + selfEntered + ", shipperPrice=" + shipperPrice + ", driverPrice=" + driverPrice + ", profit=" + profit + ", isEnterprise=" + isEnterprise + ", enterpriseName=" + enterpriseName + ", shipperHistory=" + shipperHistory + ", pinned=" + pinned + ", locked=" + locked + ", staffNote=" + staffNote + ", nextContactAt=" + nextContactAt + ", dealRejectReason=" + dealRejectReason + ", greenChannel=" + greenChannel + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WorkOrder)) return false;
        WorkOrder other = (WorkOrder) obj;
        // Compares every constructor value, starting with id; the alias fields are not compared,
        // since each is derived from these values.
        if (!(id == other.id)) return false;
        if (!java.util.Objects.equals(orderNo, other.orderNo)) return false;
        if (!java.util.Objects.equals(status, other.status)) return false;
        if (!java.util.Objects.equals(statusLabel, other.statusLabel)) return false;
        if (!java.util.Objects.equals(shipperName, other.shipperName)) return false;
        if (!(isReturning == other.isReturning)) return false;
        if (!java.util.Objects.equals(logisticsProgress, other.logisticsProgress)) return false;
        if (!java.util.Objects.equals(logisticsProgressLabel, other.logisticsProgressLabel)) return false;
        if (!java.util.Objects.equals(contactName, other.contactName)) return false;
        if (!java.util.Objects.equals(contactPhone, other.contactPhone)) return false;
        if (!(phoneVisible == other.phoneVisible)) return false;
        if (!java.util.Objects.equals(contactDialToken, other.contactDialToken)) return false;
        if (!java.util.Objects.equals(cargoName, other.cargoName)) return false;
        if (!java.util.Objects.equals(weightTons, other.weightTons)) return false;
        if (!java.util.Objects.equals(vehicleType, other.vehicleType)) return false;
        if (!java.util.Objects.equals(vehicleLength, other.vehicleLength)) return false;
        if (!java.util.Objects.equals(loadingTime, other.loadingTime)) return false;
        if (!java.util.Objects.equals(origin, other.origin)) return false;
        if (!java.util.Objects.equals(dest, other.dest)) return false;
        if (!java.util.Objects.equals(originAddress, other.originAddress)) return false;
        if (!java.util.Objects.equals(destAddress, other.destAddress)) return false;
        // Nullable Doubles compare through Double.equals, so 0.0 and -0.0 differ and NaN equals
        // NaN.
        if (!java.util.Objects.equals(distanceKm, other.distanceKm)) return false;
        if (!java.util.Objects.equals(freightAmount, other.freightAmount)) return false;
        if (!java.util.Objects.equals(deposit, other.deposit)) return false;
        if (!(hasDeposit == other.hasDeposit)) return false;
        if (!java.util.Objects.equals(depositText, other.depositText)) return false;
        if (!java.util.Objects.equals(remark, other.remark)) return false;
        if (!java.util.Objects.equals(acceptDeadlineAt, other.acceptDeadlineAt)) return false;
        if (!java.util.Objects.equals(followDeadlineAt, other.followDeadlineAt)) return false;
        if (!java.util.Objects.equals(deadlineAt, other.deadlineAt)) return false;
        if (!java.util.Objects.equals(deadlineKind, other.deadlineKind)) return false;
        if (!java.util.Objects.equals(deadlineLabel, other.deadlineLabel)) return false;
        if (!(deadlineExpired == other.deadlineExpired)) return false;
        if (!(canAccept == other.canAccept)) return false;
        if (!java.util.Objects.equals(invalidReason, other.invalidReason)) return false;
        if (!java.util.Objects.equals(invalidReasonLabel, other.invalidReasonLabel)) return false;
        if (!java.util.Objects.equals(invalidRemark, other.invalidRemark)) return false;
        if (!java.util.Objects.equals(assignedAt, other.assignedAt)) return false;
        if (!java.util.Objects.equals(assignedDriver, other.assignedDriver)) return false;
        if (!(canSubmitDeal == other.canSubmitDeal)) return false;
        if (!java.util.Objects.equals(nextLogisticsStep, other.nextLogisticsStep)) return false;
        if (!java.util.Objects.equals(nextLogisticsAction, other.nextLogisticsAction)) return false;
        if (!java.util.Objects.equals(driverPhone, other.driverPhone)) return false;
        if (!java.util.Objects.equals(driverName, other.driverName)) return false;
        if (!(selfEntered == other.selfEntered)) return false;
        if (!java.util.Objects.equals(shipperPrice, other.shipperPrice)) return false;
        if (!java.util.Objects.equals(driverPrice, other.driverPrice)) return false;
        if (!java.util.Objects.equals(profit, other.profit)) return false;
        if (!(isEnterprise == other.isEnterprise)) return false;
        if (!java.util.Objects.equals(enterpriseName, other.enterpriseName)) return false;
        if (!java.util.Objects.equals(shipperHistory, other.shipperHistory)) return false;
        if (!(pinned == other.pinned)) return false;
        if (!(locked == other.locked)) return false;
        if (!java.util.Objects.equals(staffNote, other.staffNote)) return false;
        if (!java.util.Objects.equals(nextContactAt, other.nextContactAt)) return false;
        if (!java.util.Objects.equals(dealRejectReason, other.dealRejectReason)) return false;
        if (!(greenChannel == other.greenChannel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same values that equals compares, in the same order, using the usual
        // multiplier of 31, so equal orders hash alike; int overflow simply wraps.
        int result = Long.hashCode(id);
        result = 31 * result + java.util.Objects.hashCode(orderNo);
        result = 31 * result + java.util.Objects.hashCode(status);
        result = 31 * result + java.util.Objects.hashCode(statusLabel);
        result = 31 * result + java.util.Objects.hashCode(shipperName);
        result = 31 * result + Boolean.hashCode(isReturning);
        result = 31 * result + java.util.Objects.hashCode(logisticsProgress);
        result = 31 * result + java.util.Objects.hashCode(logisticsProgressLabel);
        result = 31 * result + java.util.Objects.hashCode(contactName);
        result = 31 * result + java.util.Objects.hashCode(contactPhone);
        result = 31 * result + Boolean.hashCode(phoneVisible);
        result = 31 * result + java.util.Objects.hashCode(contactDialToken);
        result = 31 * result + java.util.Objects.hashCode(cargoName);
        result = 31 * result + java.util.Objects.hashCode(weightTons);
        result = 31 * result + java.util.Objects.hashCode(vehicleType);
        result = 31 * result + java.util.Objects.hashCode(vehicleLength);
        result = 31 * result + java.util.Objects.hashCode(loadingTime);
        result = 31 * result + java.util.Objects.hashCode(origin);
        result = 31 * result + java.util.Objects.hashCode(dest);
        result = 31 * result + java.util.Objects.hashCode(originAddress);
        result = 31 * result + java.util.Objects.hashCode(destAddress);
        result = 31 * result + java.util.Objects.hashCode(distanceKm);
        result = 31 * result + java.util.Objects.hashCode(freightAmount);
        result = 31 * result + java.util.Objects.hashCode(deposit);
        result = 31 * result + Boolean.hashCode(hasDeposit);
        result = 31 * result + java.util.Objects.hashCode(depositText);
        result = 31 * result + java.util.Objects.hashCode(remark);
        result = 31 * result + java.util.Objects.hashCode(acceptDeadlineAt);
        result = 31 * result + java.util.Objects.hashCode(followDeadlineAt);
        result = 31 * result + java.util.Objects.hashCode(deadlineAt);
        result = 31 * result + java.util.Objects.hashCode(deadlineKind);
        result = 31 * result + java.util.Objects.hashCode(deadlineLabel);
        result = 31 * result + Boolean.hashCode(deadlineExpired);
        result = 31 * result + Boolean.hashCode(canAccept);
        result = 31 * result + java.util.Objects.hashCode(invalidReason);
        result = 31 * result + java.util.Objects.hashCode(invalidReasonLabel);
        result = 31 * result + java.util.Objects.hashCode(invalidRemark);
        result = 31 * result + java.util.Objects.hashCode(assignedAt);
        result = 31 * result + java.util.Objects.hashCode(assignedDriver);
        result = 31 * result + Boolean.hashCode(canSubmitDeal);
        result = 31 * result + java.util.Objects.hashCode(nextLogisticsStep);
        result = 31 * result + java.util.Objects.hashCode(nextLogisticsAction);
        result = 31 * result + java.util.Objects.hashCode(driverPhone);
        result = 31 * result + java.util.Objects.hashCode(driverName);
        result = 31 * result + Boolean.hashCode(selfEntered);
        result = 31 * result + java.util.Objects.hashCode(shipperPrice);
        result = 31 * result + java.util.Objects.hashCode(driverPrice);
        result = 31 * result + java.util.Objects.hashCode(profit);
        result = 31 * result + Boolean.hashCode(isEnterprise);
        result = 31 * result + java.util.Objects.hashCode(enterpriseName);
        result = 31 * result + java.util.Objects.hashCode(shipperHistory);
        result = 31 * result + Boolean.hashCode(pinned);
        result = 31 * result + Boolean.hashCode(locked);
        result = 31 * result + java.util.Objects.hashCode(staffNote);
        result = 31 * result + java.util.Objects.hashCode(nextContactAt);
        result = 31 * result + java.util.Objects.hashCode(dealRejectReason);
        result = 31 * result + Boolean.hashCode(greenChannel);
        return result;
    }
}
