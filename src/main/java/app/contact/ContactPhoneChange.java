/*
 * Immutable record of a phone number change: a status, the old and new numbers, and a review note.
 * ContactDesk holds one of these or null, and compares it by value over all four fields.
 */
package app.contact;

import A.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactPhoneChange {
    public final String newPhone;
    public final String oldPhone;
    public final String reviewNote;
    public final String status;

    /**
     * status comes first here, although it is declared last among the fields. All four parameters
     * are Strings.
     */
    public ContactPhoneChange(String status, String oldPhone, String newPhone, String reviewNote) {
        this.status = status;
        this.oldPhone = oldPhone;
        this.newPhone = newPhone;
        this.reviewNote = reviewNote;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactPhoneChange)) return false;
        ContactPhoneChange other = (ContactPhoneChange) o;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.oldPhone, other.oldPhone)) return false;
        if (!Intrinsics.areEqual(this.newPhone, other.newPhone)) return false;
        if (!Intrinsics.areEqual(this.reviewNote, other.reviewNote)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from status.hashCode() * 31 and threads oldPhone and newPhone through k_2.c.
        // status and reviewNote are dereferenced directly, so both must be non-null to hash.
        int result = k_2.c(k_2.c(this.status.hashCode() * 31, 31, this.oldPhone), 31, this.newPhone);
        return this.reviewNote.hashCode() + result;
    }

    @Override
    public String toString() {
        return k_2.m(new StringBuilder("ContactPhoneChange(status=").append(this.status)
                .append(", oldPhone=").append(this.oldPhone)
                .append(", newPhone=").append(this.newPhone)
                .append(", reviewNote="), this.reviewNote, ")");
    }
}
