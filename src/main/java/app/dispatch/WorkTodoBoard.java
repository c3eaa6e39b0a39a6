package app.dispatch;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 待办看板：各分组角标、待办条目与计数。
 */
public final class WorkTodoBoard {
    /**
     * Built once in the static block. Any other board with zero numbers and an empty list equals
     * it, so callers should test emptiness with equals rather than reference comparison.
     */
    public static final WorkTodoBoard EMPTY;
    public final int leadBadge;
    public final int contactBadge;
    public final List<? extends WorkTodo> items;
    public final int leadCount;
    public final int contactCount;
    public final int otherCount;

    static {
        WorkTodoBoard workTodoBoard = new WorkTodoBoard(0, 0, CollectionsKt.emptyList(), 0, 0, 0);
        EMPTY = workTodoBoard;
    }

    public WorkTodoBoard(int leadBadge, int contactBadge, List<? extends WorkTodo> items, int leadCount, int contactCount, int otherCount) {
        // Only items is checked; negative or mismatched counts are accepted as given.
        Intrinsics.checkNotNullParameter(items, "items");
        this.leadBadge = leadBadge;
        this.contactBadge = contactBadge;
        // Keeps the list reference passed in without copying it, so later changes to that list
        // show through this board and its hashCode.
        this.items = items;
        this.leadCount = leadCount;
        this.contactCount = contactCount;
        this.otherCount = otherCount;
    }

    @Override
    public final String toString() {
        return "WorkTodoBoard(leadBadge=" + this.leadBadge + ", contactBadge=" + this.contactBadge + ", items=" + this.items + ", leadCount=" + this.leadCount + ", contactCount=" + this.contactCount + ", otherCount=" + this.otherCount + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.leadBadge);
        result = (31 * result) + Integer.hashCode(this.contactBadge);
        // Uses the list's own hashCode, which fits the list equality used in equals.
        result = (31 * result) + this.items.hashCode();
        result = (31 * result) + Integer.hashCode(this.leadCount);
        result = (31 * result) + Integer.hashCode(this.contactCount);
        result = (31 * result) + Integer.hashCode(this.otherCount);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkTodoBoard)) {
            return false;
        }
        WorkTodoBoard that = (WorkTodoBoard) other;
        if (this.leadBadge != that.leadBadge) {
            return false;
        }
        if (this.contactBadge != that.contactBadge) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (this.leadCount != that.leadCount) {
            return false;
        }
        if (this.contactCount != that.contactCount) {
            return false;
        }
        if (this.otherCount != that.otherCount) {
            return false;
        }
        return true;
    }
}
