/*
 * Immutable value holding a booked follow-up's id, name, phone, note and time text, with value
 * equality, hashing and a readable string form. All five fields are set once in the constructor
 * and compared field by field, so two instances built from the same values are equal and hash
 * alike.
 */
package app.dispatch;

public final class BookedFollowUp {
    public final long id;
    public final String name;
    public final String note;
    public final String phone;
    public final String whenText;

    /**
     * Parameter order is id, name, phone, note, whenText, which differs from the field declaration
     * order, so callers must pass phone before note.
     */
    public BookedFollowUp(long id, String name, String phone, String note, String whenText) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.note = note;
        this.whenText = whenText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookedFollowUp)) {
            return false;
        }
        BookedFollowUp bookedFollowUp = (BookedFollowUp) obj;
        // The strings are compared with Intrinsics.areEqual, which treats two nulls as equal,
        // while the id uses a primitive comparison.
        if (this.id != bookedFollowUp.id || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, bookedFollowUp.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.phone, bookedFollowUp.phone) || !kotlin.jvm.internal.Intrinsics.areEqual(this.note, bookedFollowUp.note) || !kotlin.jvm.internal.Intrinsics.areEqual(this.whenText, bookedFollowUp.whenText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.id;
        return this.whenText.hashCode() + A.k_2.c(A.k_2.c(A.k_2.c(Long.hashCode(id) * 31, 31, this.name), 31, this.phone), 31, this.note);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BookedFollowUp(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", whenText=");
        return A.k_2.m(sb, this.whenText, ")");
    }
}
