/*
 * Rebuilds the recent deals section on recomposition: j calls CustomerScreenKt.RecentDealsSection
 * with the stored list, the composer it is given and the stored changed flags with their low bit
 * set.
 */
package K1;

import java.util.List;

import app.order.CustomerScreenKt;

/** Restarts CustomerScreenKt.RecentDealsSection (kind 2) with the same deals. */
public final class i_2 implements j2.e_2 {
    public final int changed;
    public final int kind;
    public final List list;

    public i_2(int changed, int kind, List list) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // OR-ing in 1 sets the low bit only, so changed 4 becomes 5 while 5 stays 5.
        CustomerScreenKt.RecentDealsSection(list, (H.p_2) composer, H.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
