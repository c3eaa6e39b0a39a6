/*
 * Immutable value for one booking: an id, a name and phone, a note, a free-text time and a purpose
 * label. equals, hashCode and toString all walk the six fields in constructor order, so two
 * bookings are equal only when every field matches.
 */
package app.contact;

import A.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactBooking {
    public final long id;
    public final String name;
    public final String note;
    public final String phone;
    public final String purposeLabel;
    public final String whenText;

    /**
     * All five trailing parameters are Strings, with phone before note and whenText before
     * purposeLabel, so check positions when calling.
     */
    public ContactBooking(long id, String name, String phone, String note,
                          String whenText, String purposeLabel) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.note = note;
        this.whenText = whenText;
        this.purposeLabel = purposeLabel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactBooking)) return false;
        ContactBooking other = (ContactBooking) o;
        // The long id is compared first, then each string through Intrinsics.areEqual.
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        if (!Intrinsics.areEqual(this.whenText, other.whenText)) return false;
        if (!Intrinsics.areEqual(this.purposeLabel, other.purposeLabel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with Long.hashCode(id) * 31 and threads name, phone, note and whenText through
        // k_2.c with the factor 31.
        int result = k_2.c(k_2.c(k_2.c(k_2.c(Long.hashCode(this.id) * 31, 31, this.name), 31, this.phone),
                31, this.note), 31, this.whenText);
        // purposeLabel is dereferenced directly, so it must be non-null to hash.
        return this.purposeLabel.hashCode() + result;
    }

    @Override
    public String toString() {
        return k_2.m(new StringBuilder("ContactBooking(id=").append(this.id)
                .append(", name=").append(this.name)
                .append(", phone=").append(this.phone)
                .append(", note=").append(this.note)
                .append(", whenText=").append(this.whenText)
                .append(", purposeLabel="), this.purposeLabel, ")");
    }
}
