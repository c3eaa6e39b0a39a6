/*
 * Holds one due reclaim record: id, channel key and label, contact name, route and leftText, all
 * fixed at construction and compared field by field.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

/** 一条回访到期记录。 */
public final class ReclaimDueItem {
    public final long id;
    public final String channel;
    public final String channelLabel;
    public final String contactName;
    public final String route;
    public final String leftText;

    public ReclaimDueItem(long id, String channel, String channelLabel, String contactName, String route, String leftText) {
        this.id = id;
        this.channel = channel;
        this.channelLabel = channelLabel;
        this.contactName = contactName;
        this.route = route;
        this.leftText = leftText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReclaimDueItem)) return false;
        ReclaimDueItem o = (ReclaimDueItem) other;
        // The id is checked first. The five strings then go through null-safe Intrinsics.areEqual,
        // so equals accepts records whose text fields are null.
        if (id != o.id) return false;
        if (!Intrinsics.areEqual(channel, o.channel)) return false;
        if (!Intrinsics.areEqual(channelLabel, o.channelLabel)) return false;
        if (!Intrinsics.areEqual(contactName, o.contactName)) return false;
        if (!Intrinsics.areEqual(route, o.route)) return false;
        if (!Intrinsics.areEqual(leftText, o.leftText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode() on every string directly. A record with any null
        // string can therefore be compared but not hashed. The fields are folded in constructor
        // order as h * 31 + next, with int overflow wrapping.
        int h = Long.hashCode(id);
        h = h * 31 + channel.hashCode();
        h = h * 31 + channelLabel.hashCode();
        h = h * 31 + contactName.hashCode();
        h = h * 31 + route.hashCode();
        h = h * 31 + leftText.hashCode();
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReclaimDueItem(");
        sb.append("id=").append(id);
        sb.append(", channel=").append(channel);
        sb.append(", channelLabel=").append(channelLabel);
        sb.append(", contactName=").append(contactName);
        sb.append(", route=").append(route);
        sb.append(", leftText=").append(leftText);
        sb.append(")");
        return sb.toString();
    }
}
