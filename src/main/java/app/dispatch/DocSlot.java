/*
 * Describes one document slot: a key, a display label and a flag for whether the slot takes
 * several items or just one. Equality covers all three fields.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

/** 凭证槽位。 */
public final class DocSlot {
    public final String key;
    public final String label;
    /** true=多张，false=单张 */
    public final boolean multiple;

    public DocSlot(String key, String label, boolean multiple) {
        this.key = key;
        this.label = label;
        this.multiple = multiple;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocSlot)) return false;
        DocSlot o = (DocSlot) other;
        if (!Intrinsics.areEqual(key, o.key)) return false;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        return multiple == o.multiple;
    }

    @Override
    public int hashCode() {
        // equals compares key and label null-safely, but this calls hashCode() on both directly,
        // so both must be non-null before a slot is hashed. The multiple flag then adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int h = key.hashCode();
        h = h * 31 + label.hashCode();
        h = h * 31 + Boolean.hashCode(multiple);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DocSlot(");
        sb.append("key=").append(key);
        sb.append(", label=").append(label);
        sb.append(", multiple=").append(multiple);
        sb.append(")");
        return sb.toString();
    }
}
