/*
 * Immutable value for one follow-up entry: an id, its text, an employee name and a creation time,
 * compared by value over all four fields.
 */
package app.contact;

import A.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContactFollowUp {
    public final long id;
    public final String content;
    public final String createdAt;
    public final String employeeName;

    /**
     * content comes before employeeName, and createdAt is last. These three String parameters are
     * easy to swap.
     */
    public ContactFollowUp(long id, String content, String employeeName, String createdAt) {
        this.id = id;
        this.content = content;
        this.employeeName = employeeName;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactFollowUp)) return false;
        ContactFollowUp other = (ContactFollowUp) o;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.content, other.content)) return false;
        if (!Intrinsics.areEqual(this.employeeName, other.employeeName)) return false;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with Long.hashCode(id) * 31 and threads content and employeeName through k_2.c. It
        // then adds createdAt's hash directly, so createdAt must be non-null to hash.
        int result = k_2.c(k_2.c(Long.hashCode(this.id) * 31, 31, this.content), 31, this.employeeName);
        return this.createdAt.hashCode() + result;
    }

    @Override
    public String toString() {
        return k_2.m(new StringBuilder("ContactFollowUp(id=").append(this.id)
                .append(", content=").append(this.content)
                .append(", employeeName=").append(this.employeeName)
                .append(", createdAt="), this.createdAt, ")");
    }
}
