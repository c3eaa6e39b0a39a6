/*
 * Immutable value for one appointment: an id, a purpose code with its display label, a free-text
 * time, a note and a status. ContactDesk keeps a list of these, and its own equality depends on
 * the value equality defined here over all six fields.
 */
package app.contact;

import A.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactAppointment {
    public final long id;
    public final String note;
    public final String purpose;
    public final String purposeLabel;
    public final String status;
    public final String whenText;

    /**
     * The parameter order is not the field declaration order: whenText comes before note, and
     * status is last.
     */
    public ContactAppointment(long id, String purpose, String purposeLabel,
                              String whenText, String note, String status) {
        this.id = id;
        this.purpose = purpose;
        this.purposeLabel = purposeLabel;
        this.whenText = whenText;
        this.note = note;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactAppointment)) return false;
        ContactAppointment other = (ContactAppointment) o;
        // The long id is checked first. The five strings follow through Intrinsics.areEqual in constructor
        // order.
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.purpose, other.purpose)) return false;
        if (!Intrinsics.areEqual(this.purposeLabel, other.purposeLabel)) return false;
        if (!Intrinsics.areEqual(this.whenText, other.whenText)) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(id) * 31 and threads purpose, purposeLabel, whenText and note
        // through k_2.c with the factor 31.
        int result = k_2.c(k_2.c(k_2.c(k_2.c(Long.hashCode(this.id) * 31, 31, this.purpose), 31, this.purposeLabel),
                31, this.whenText), 31, this.note);
        // status is dereferenced directly, so hashing needs a non-null status even though equals
        // accepts nulls.
        return this.status.hashCode() + result;
    }

    @Override
    public String toString() {
        return k_2.m(new StringBuilder("ContactAppointment(id=").append(this.id)
                .append(", purpose=").append(this.purpose)
                .append(", purposeLabel=").append(this.purposeLabel)
                .append(", whenText=").append(this.whenText)
                .append(", note=").append(this.note)
                .append(", status="), this.status, ")");
    }
}
