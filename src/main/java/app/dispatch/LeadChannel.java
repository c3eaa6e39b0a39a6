/*
 * Pairs a channel key with its display label. Two channels are equal only when both key and label
 * match.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

/** 货源渠道。 */
public final class LeadChannel {
    public final String key;
    public final String label;

    public LeadChannel(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeadChannel)) return false;
        LeadChannel o = (LeadChannel) other;
        if (!Intrinsics.areEqual(key, o.key)) return false;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are hashed directly, so neither may be null if the channel is used as a hash
        // key or set element. equals itself accepts nulls.
        int h = key.hashCode();
        h = h * 31 + label.hashCode();
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LeadChannel(");
        sb.append("key=").append(key);
        sb.append(", label=").append(label);
        sb.append(")");
        return sb.toString();
    }
}
