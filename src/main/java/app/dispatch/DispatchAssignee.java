/*
 * An immutable id and name pair with value equality: two assignees are equal only when both the id
 * and the name match, and the hash combines the same two values.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchAssignee {
    public final long id;
    public final String name;

    /**
     * The constructor takes the name before the id, the reverse of the field order.
     */
    public DispatchAssignee(String name, long id) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispatchAssignee)) {
            return false;
        }
        DispatchAssignee that = (DispatchAssignee) other;
        if (this.id != that.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public String toString() {
        return "DispatchAssignee(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        // For id 1 and name "a" the hash is 1 * 31 + 97 = 128.
        int result = Long.hashCode(this.id);
        return (result * 31) + this.name.hashCode();
    }
}
