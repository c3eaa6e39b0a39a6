/*
 * Holds one booking that is due for contact: an id, the contact name and phone, a route, a time
 * text and a note, all fixed at construction. Two bookings are equal only when every field
 * matches, id included.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

/** 到期联系的一条。 */
public final class DueBooking {
    public final long id;
    public final String contactName;
    public final String contactPhone;
    public final String route;
    public final String whenText;
    public final String note;

    public DueBooking(long id, String contactName, String contactPhone, String route, String whenText, String note) {
        this.id = id;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.route = route;
        this.whenText = whenText;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DueBooking)) return false;
        DueBooking o = (DueBooking) other;
        // The id is compared first because it is the cheapest check. The strings then go through
        // null-safe Intrinsics.areEqual, so equals tolerates null text fields.
        if (id != o.id) return false;
        if (!Intrinsics.areEqual(contactName, o.contactName)) return false;
        if (!Intrinsics.areEqual(contactPhone, o.contactPhone)) return false;
        if (!Intrinsics.areEqual(route, o.route)) return false;
        if (!Intrinsics.areEqual(whenText, o.whenText)) return false;
        if (!Intrinsics.areEqual(note, o.note)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the id's high and low 32-bit halves, so id 5 starts h at 5. Unlike
        // equals, the five string fields are hashed directly, so hashing fails on any null string.
        int h = Long.hashCode(id);
        h = h * 31 + contactName.hashCode();
        h = h * 31 + contactPhone.hashCode();
        h = h * 31 + route.hashCode();
        h = h * 31 + whenText.hashCode();
        h = h * 31 + note.hashCode();
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DueBooking(");
        sb.append("id=").append(id);
        sb.append(", contactName=").append(contactName);
        sb.append(", contactPhone=").append(contactPhone);
        sb.append(", route=").append(route);
        sb.append(", whenText=").append(whenText);
        sb.append(", note=").append(note);
        sb.append(")");
        return sb.toString();
    }
}
