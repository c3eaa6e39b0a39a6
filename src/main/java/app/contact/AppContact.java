/*
 * Holds one contact as an immutable value: an id and kind, a name, raw and masked phone, plate and
 * note, the owning employee, origin and intake details, the last follow-up time and two flags.
 * Every field is final and set once by the constructor, so a changed contact means a new instance.
 * equals, hashCode and toString each cover the same fifteen fields in the constructor's parameter
 * order. ContactDesk and ContactWriteResult embed instances and rely on this equality.
 */
package app.contact;

import A.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppContact {
    public final String intake;
    public final String intakeLabel;
    public final long id;
    public final String kind;
    public final String name;
    public final String phone;
    public final String phoneMasked;
    public final String plate;
    public final String note;
    public final long ownerEmployeeId;
    public final String ownerName;
    public final boolean followStale;
    public final boolean phonePending;
    public final String originName;
    public final String lastFollowAt;

    /**
     * Parameter order differs from field declaration order, and long runs of String parameters sit
     * side by side, so a swapped argument compiles without complaint. For example, originName
     * comes before intake here but is declared after it.
     */
    public AppContact(long id, String kind, String name, String phone, String phoneMasked,
                      String plate, String note, long ownerEmployeeId, String ownerName,
                      String originName, String intake, String intakeLabel, String lastFollowAt,
                      boolean followStale, boolean phonePending) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.phone = phone;
        this.phoneMasked = phoneMasked;
        this.plate = plate;
        this.note = note;
        this.ownerEmployeeId = ownerEmployeeId;
        this.ownerName = ownerName;
        this.originName = originName;
        this.intake = intake;
        this.intakeLabel = intakeLabel;
        this.lastFollowAt = lastFollowAt;
        this.followStale = followStale;
        this.phonePending = phonePending;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppContact)) return false;
        AppContact other = (AppContact) o;
        // The two longs and two booleans are compared by value, and every String goes through
        // Intrinsics.areEqual.
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
        if (!Intrinsics.areEqual(this.phoneMasked, other.phoneMasked)) return false;
        if (!Intrinsics.areEqual(this.plate, other.plate)) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        if (this.ownerEmployeeId != other.ownerEmployeeId) return false;
        if (!Intrinsics.areEqual(this.ownerName, other.ownerName)) return false;
        if (!Intrinsics.areEqual(this.originName, other.originName)) return false;
        if (!Intrinsics.areEqual(this.intake, other.intake)) return false;
        if (!Intrinsics.areEqual(this.intakeLabel, other.intakeLabel)) return false;
        if (!Intrinsics.areEqual(this.lastFollowAt, other.lastFollowAt)) return false;
        if (this.followStale != other.followStale) return false;
        return this.phonePending == other.phonePending;
    }

    @Override
    public int hashCode() {
        // Seeds with Long.hashCode(id) * 31, then threads the running value, the factor 31 and
        // each next field through helper calls in constructor order. ownerEmployeeId goes to
        // n.w_2.a, followStale to n.w_2.b, and the strings to k_2.c.
        int result = n.w_2.b(k_2.c(k_2.c(k_2.c(k_2.c(k_2.c(n.w_2.a(k_2.c(k_2.c(k_2.c(k_2.c(k_2.c(k_2.c(
                Long.hashCode(this.id) * 31, 31, this.kind), 31, this.name), 31, this.phone), 31, this.phoneMasked),
                31, this.plate), 31, this.note), 31, this.ownerEmployeeId), 31, this.ownerName), 31, this.originName),
                31, this.intake), 31, this.intakeLabel), 31, this.lastFollowAt), 31, this.followStale);
        // phonePending is added last, with no further multiply by 31.
        return Boolean.hashCode(this.phonePending) + result;
    }

    @Override
    public String toString() {
        // Writes all fields as name=value pairs, with the raw phone printed beside phoneMasked. A
        // null String prints as null.
        return "AppContact(" +
                "id=" + this.id + ", " +
                "kind=" + this.kind + ", " +
                "name=" + this.name + ", " +
                "phone=" + this.phone + ", " +
                "phoneMasked=" + this.phoneMasked + ", " +
                "plate=" + this.plate + ", " +
                "note=" + this.note + ", " +
                "ownerEmployeeId=" + this.ownerEmployeeId + ", " +
                "ownerName=" + this.ownerName + ", " +
                "originName=" + this.originName + ", " +
                "intake=" + this.intake + ", " +
                "intakeLabel=" + this.intakeLabel + ", " +
                "lastFollowAt=" + this.lastFollowAt + ", " +
                "followStale=" + this.followStale + ", " +
                "phonePending=" + this.phonePending +
                ")";
    }
}
