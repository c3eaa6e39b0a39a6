/*
 * An immutable record of one review built from nine values, which also exposes six alias fields
 * copied from those values in the constructor. Equality, hashing and the text form use only the
 * nine source values. Because the aliases are derived, two reviews that are equal also have equal
 * aliases.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class PendingReview {
    public final long id;
    public final String orderNo;
    public final String status;
    public final String statusLabel;
    public final String reviewType;
    public final String employeeName;
    public final String shipperName;
    public final String summary;
    public final String statusUpdatedAt;
    // The review cards read these names too: the order number as title, the review type and its
    // label, the employee who submitted it and the shipper.
    public final String title;
    public final String type;
    public final String typeLabel;
    public final String staffName;
    public final String submitter;
    public final String ownerName;

    public PendingReview(long id, String orderNo, String status, String statusLabel, String reviewType, String employeeName, String shipperName, String summary, String statusUpdatedAt) {
        this.id = id;
        this.orderNo = orderNo;
        this.status = status;
        this.statusLabel = statusLabel;
        this.reviewType = reviewType;
        this.employeeName = employeeName;
        this.shipperName = shipperName;
        this.summary = summary;
        this.statusUpdatedAt = statusUpdatedAt;
        // The aliases are set once from the arguments and are final, so they always match the
        // values they were copied from.
        this.title = orderNo;
        this.type = reviewType;
        // typeLabel is copied from statusLabel, not from reviewType, so it carries the status
        // label.
        this.typeLabel = statusLabel;
        // staffName and submitter both hold employeeName.
        this.staffName = employeeName;
        this.submitter = employeeName;
        this.ownerName = shipperName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingReview)) {
            return false;
        }
        PendingReview that = (PendingReview) other;
        // The primitive id is checked first; the remaining fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, that.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusLabel, that.statusLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewType, that.reviewType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, that.employeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shipperName, that.shipperName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
        }
        return Intrinsics.areEqual(this.statusUpdatedAt, that.statusUpdatedAt);
    }

    @Override
    public String toString() {
        return "PendingReview(id=" + this.id + ", orderNo=" + this.orderNo + ", status=" + this.status + ", statusLabel=" + this.statusLabel + ", reviewType=" + this.reviewType + ", employeeName=" + this.employeeName + ", shipperName=" + this.shipperName + ", summary=" + this.summary + ", statusUpdatedAt=" + this.statusUpdatedAt + ")";
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        // Only statusUpdatedAt is null-checked and adds 0 when null; the other string fields must
        // be non-null. Long.hashCode folds the id's high and low halves with XOR, so id -1 and id
        // 0 both seed the hash with 0.
        return (((((((((((((((result * 31) + this.orderNo.hashCode()) * 31) + this.status.hashCode()) * 31) + this.statusLabel.hashCode()) * 31) + this.reviewType.hashCode()) * 31) + this.employeeName.hashCode()) * 31) + this.shipperName.hashCode()) * 31) + this.summary.hashCode()) * 31) + (this.statusUpdatedAt == null ? 0 : this.statusUpdatedAt.hashCode());
    }
}
