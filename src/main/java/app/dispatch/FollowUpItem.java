/*
 * Holds one follow-up entry (id, content, follow type and creation time), fixed at construction
 * and compared field by field.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

/** 一条跟进记录。 */
public final class FollowUpItem {
    public final long id;
    public final String content;
    public final String followType;
    public final String createdAt;

    public FollowUpItem(long id, String content, String followType, String createdAt) {
        this.id = id;
        this.content = content;
        this.followType = followType;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FollowUpItem)) return false;
        FollowUpItem o = (FollowUpItem) other;
        if (id != o.id) return false;
        // These string comparisons are null-safe, so two entries with null content or type can
        // still be compared.
        if (!Intrinsics.areEqual(content, o.content)) return false;
        if (!Intrinsics.areEqual(followType, o.followType)) return false;
        if (!Intrinsics.areEqual(createdAt, o.createdAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(id);
        h = h * 31 + content.hashCode();
        h = h * 31 + followType.hashCode();
        // createdAt is the only field guarded against null here. content and followType are hashed
        // directly and must be non-null before an entry is put in a hash-based collection.
        h = h * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FollowUpItem(");
        sb.append("id=").append(id);
        sb.append(", content=").append(content);
        sb.append(", followType=").append(followType);
        sb.append(", createdAt=").append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
