/*
 * Result of a contact write: the resulting AppContact, a phonePending flag and a message. It
 * compares by value over all three fields, and the contact comparison goes through
 * AppContact.equals.
 */
package app.contact;

import A.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactWriteResult {
    public final AppContact item;
    public final String message;
    public final boolean phonePending;

    /**
     * The boolean sits between item and message in the parameter list, unlike the field order.
     */
    public ContactWriteResult(AppContact item, boolean phonePending, String message) {
        this.item = item;
        this.phonePending = phonePending;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactWriteResult)) return false;
        ContactWriteResult other = (ContactWriteResult) o;
        if (!Intrinsics.areEqual(this.item, other.item)) return false;
        if (this.phonePending != other.phonePending) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with item.hashCode() * 31 and passes phonePending to n.w_2.b with 31. item and
        // message are dereferenced directly, so both must be non-null to hash.
        int result = n.w_2.b(this.item.hashCode() * 31, 31, this.phonePending);
        return this.message.hashCode() + result;
    }

    @Override
    public String toString() {
        return k_2.m(new StringBuilder("ContactWriteResult(item=").append(this.item)
                .append(", phonePending=").append(this.phonePending)
                .append(", message="), this.message, ")");
    }
}
