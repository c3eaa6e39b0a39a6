/*
 * Bundles everything kept for one contact: the contact itself, an optional phone change, and its
 * follow-up and appointment lists. Equality and hashing reach into each part. Two desks match only
 * when the contacts match, the phone changes match, and both lists match element by element in
 * order.
 */
package app.contact;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDesk {
    public final AppContact item;
    /**
     * phoneChange may be null. equals compares it through Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final ContactPhoneChange phoneChange;
    public final List<ContactFollowUp> followUps;
    public final List<ContactAppointment> appointments;

    public ContactDesk(AppContact item, ContactPhoneChange phoneChange,
                       List<ContactFollowUp> followUps, List<ContactAppointment> appointments) {
        this.item = item;
        this.phoneChange = phoneChange;
        this.followUps = followUps;
        this.appointments = appointments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactDesk)) return false;
        ContactDesk other = (ContactDesk) o;
        // item is called directly, so it must be non-null. The lists go through List.equals, which
        // compares size and then elements in order.
        if (!this.item.equals(other.item)) return false;
        if (!Intrinsics.areEqual(this.phoneChange, other.phoneChange)) return false;
        if (!Intrinsics.areEqual(this.followUps, other.followUps)) return false;
        if (!Intrinsics.areEqual(this.appointments, other.appointments)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With an item hash of 2, no phone change and two empty lists (hash 1 each), the result is
        // ((2 * 31 + 0) * 31 + 1) * 31 + 1 = 59614.
        int result = this.item.hashCode() * 31;
        result = (result + (this.phoneChange == null ? 0 : this.phoneChange.hashCode())) * 31;
        result = (this.followUps.hashCode() + result) * 31;
        return this.appointments.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ContactDesk(" +
                "item=" + this.item + ", " +
                "phoneChange=" + this.phoneChange + ", " +
                "followUps=" + this.followUps + ", " +
                "appointments=" + this.appointments +
                ")";
    }
}
