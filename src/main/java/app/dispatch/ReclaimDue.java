/*
 * Bundles the due reclaim items with a separately supplied count. Nothing here ties count to
 * items.size(), so the caller must pass a matching count.
 */
package app.dispatch;

/** 回访到期的条目及其数量。 */
public final class ReclaimDue {
    public final int count;
    public final java.util.List<ReclaimDueItem> items;

    public ReclaimDue(int count, java.util.List<ReclaimDueItem> items) {
        this.count = count;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReclaimDue)) return false;
        ReclaimDue o = (ReclaimDue) other;
        if (count != o.count) return false;
        // items is dereferenced directly here and in hashCode, so it must be non-null. List
        // equality also depends on element order.
        if (!items.equals(o.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(count);
        h = h * 31 + items.hashCode();
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ReclaimDue(");
        sb.append("count=").append(count);
        sb.append(", items=").append(items);
        sb.append(")");
        return sb.toString();
    }
}
