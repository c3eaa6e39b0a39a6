/*
 * Immutable pair of an assignee id and name, compared by value over both fields.
 */
package app.contact;

import A.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactAssignee {
    public final long id;
    public final String name;

    /**
     * name is taken before id, the reverse of the field order.
     */
    public ContactAssignee(String name, long id) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactAssignee)) return false;
        ContactAssignee other = (ContactAssignee) o;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For id 1 and name "A", this gives 1 * 31 = 31, then 31 + 65 = 96. name must be non-null
        // here.
        int result = Long.hashCode(this.id) * 31;
        return this.name.hashCode() + result;
    }

    @Override
    public String toString() {
        return k_2.m(new StringBuilder("ContactAssignee(id=").append(this.id)
                .append(", name="), this.name, ")");
    }
}
