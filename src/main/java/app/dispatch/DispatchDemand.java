/*
 * An immutable record of one dispatch demand: its id, number, freight, shipper and contact, origin
 * and destination, and creation time. The constructor copies four of these values into alias
 * fields, so each alias always equals its source. Equality, hashing and the text form use only the
 * nine constructor values; the aliases are left out, which stays consistent because they are
 * derived from those values.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchDemand {
    public final long id;
    public final String demandNo;
    public final Double freightAmount;
    public final String shipperName;
    public final String contactName;
    public final String contactPhone;
    public final String origin;
    public final String dest;
    public final String createdAt;
    // The pool's cards read the number, destination, phone and freight under these names.
    public final String code;
    public final String destination;
    public final String phone;
    public final Double fee;

    /**
     * Every argument is stored as given with no checks; freightAmount may be null, and hashCode
     * allows for that.
     */
    public DispatchDemand(long id, String demandNo, Double freightAmount, String shipperName, String contactName, String contactPhone, String origin, String dest, String createdAt) {
        this.id = id;
        this.demandNo = demandNo;
        this.freightAmount = freightAmount;
        this.shipperName = shipperName;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.origin = origin;
        this.dest = dest;
        this.createdAt = createdAt;
        // The alias copies are made once here and, being final, cannot fall out of step with
        // demandNo, dest, contactPhone and freightAmount.
        this.code = demandNo;
        this.destination = dest;
        this.phone = contactPhone;
        this.fee = freightAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispatchDemand)) {
            return false;
        }
        DispatchDemand that = (DispatchDemand) other;
        // The primitive id is compared first, so demands with different ids are rejected before
        // any string comparison runs.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.demandNo, that.demandNo)) {
            return false;
        }
        // freightAmount is a boxed Double, so it goes through Intrinsics.areEqual rather than Double.compare.
        if (!Intrinsics.areEqual(this.freightAmount, that.freightAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shipperName, that.shipperName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, that.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, that.contactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, that.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dest, that.dest)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, that.createdAt);
    }

    @Override
    public String toString() {
        return "DispatchDemand(id=" + this.id + ", demandNo=" + this.demandNo + ", freightAmount=" + this.freightAmount + ", shipperName=" + this.shipperName + ", contactName=" + this.contactName + ", contactPhone=" + this.contactPhone + ", origin=" + this.origin + ", dest=" + this.dest + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        // Only freightAmount is null-checked and adds 0 when absent; every other String field must
        // be non-null here. For id 5 the seed is Long.hashCode(5) = 5, which becomes 5 * 31 plus
        // the demandNo hash.
        return (((((((((((((((result * 31) + this.demandNo.hashCode()) * 31) + (this.freightAmount == null ? 0 : this.freightAmount.hashCode())) * 31) + this.shipperName.hashCode()) * 31) + this.contactName.hashCode()) * 31) + this.contactPhone.hashCode()) * 31) + this.origin.hashCode()) * 31) + this.dest.hashCode()) * 31) + this.createdAt.hashCode();
    }
}
