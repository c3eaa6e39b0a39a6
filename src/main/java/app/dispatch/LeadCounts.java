/*
 * Carries the item counts for four lead views (open, followed, returning and holding) as plain
 * ints. There is no range check, so negative values pass through unchanged.
 */
package app.dispatch;

/** 货源四个视图的条数。 */
public final class LeadCounts {
    public final int open;
    public final int followed;
    public final int returning;
    public final int holding;

    public LeadCounts(int open, int followed, int returning, int holding) {
        this.open = open;
        this.followed = followed;
        this.returning = returning;
        this.holding = holding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LeadCounts)) return false;
        LeadCounts o = (LeadCounts) other;
        if (open != o.open) return false;
        if (followed != o.followed) return false;
        if (returning != o.returning) return false;
        if (holding != o.holding) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each count is folded in order as h * 31 + count, so swapping two counts changes the
        // hash. For example, (1,2,0,0) gives ((1*31+2)*31+0)*31+0 = 31713, while (2,1,0,0) gives
        // 60543.
        int h = Integer.hashCode(open);
        h = h * 31 + Integer.hashCode(followed);
        h = h * 31 + Integer.hashCode(returning);
        h = h * 31 + Integer.hashCode(holding);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LeadCounts(");
        sb.append("open=").append(open);
        sb.append(", followed=").append(followed);
        sb.append(", returning=").append(returning);
        sb.append(", holding=").append(holding);
        sb.append(")");
        return sb.toString();
    }
}
