package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

/**
 * 工作台「待办」条目（纯展示数据）。
 */
public final class WorkTodo {
    public final String id;
    /**
     * May be null; not checked in the constructor.
     */
    public final String tag;
    public final String title;

    public final String detail;

    /**
     * May be null; note turns a null here into an empty string.
     */
    public final String whenText;
    /**
     * Required; the same value is exposed as category.
     */
    public final String lane;
    public final long refId;

    public final String channel;
    // The workbench reads the lane as the category, the time text as the note beside the title and
    // createdAt for ordering; the board gives no timestamp, so createdAt is 0 (missing) and the
    // number in the id orders the todo instead.
    public final String category;
    public final String note;
    public final long createdAt;


    public WorkTodo(String id, String tag, String title, String detail, String whenText, String lane, long refId, String channel) {
        // Each check throws before any field is assigned, so construction fails as a whole.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(lane, "lane");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.id = id;
        this.tag = tag;
        this.title = title;
        this.detail = detail;
        this.whenText = whenText;
        this.lane = lane;
        this.refId = refId;
        this.channel = channel;
        this.category = lane;
        this.note = whenText == null ? "" : whenText;
        this.createdAt = 0L;
    }

    @Override
    public final String toString() {
        return "WorkTodo(id=" + id + ", tag=" + tag + ", title=" + title + ", detail=" + detail + ", whenText=" + whenText + ", lane=" + lane + ", refId=" + refId + ", channel=" + channel + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WorkTodo)) return false;
        WorkTodo other = (WorkTodo) obj;
        if (!java.util.Objects.equals(id, other.id)) return false;
        if (!java.util.Objects.equals(tag, other.tag)) return false;
        if (!java.util.Objects.equals(title, other.title)) return false;
        if (!java.util.Objects.equals(detail, other.detail)) return false;
        if (!java.util.Objects.equals(whenText, other.whenText)) return false;
        if (!java.util.Objects.equals(lane, other.lane)) return false;
        if (!(refId == other.refId)) return false;
        if (!java.util.Objects.equals(channel, other.channel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = java.util.Objects.hashCode(id);
        result = 31 * result + java.util.Objects.hashCode(tag);
        result = 31 * result + java.util.Objects.hashCode(title);
        result = 31 * result + java.util.Objects.hashCode(detail);
        result = 31 * result + java.util.Objects.hashCode(whenText);
        result = 31 * result + java.util.Objects.hashCode(lane);
        result = 31 * result + Long.hashCode(refId);
        result = 31 * result + java.util.Objects.hashCode(channel);
        return result;
    }
}
