/*
 * Holds the modifier and flags of one DealSummaryCard call so that j can run it again on the given
 * composer.
 */
package app.ui;

import app.order.OrderCardKt;

/** Restart lambda of OrderCardKt.DealSummaryCard (kind 3). */
public final class ModifierContent implements j2.e_2 {
    private final int changed;
    private final T.o_2 modifier;

    public ModifierContent(int changed, int kind, T.o_2 modifier) {
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object j(Object composer, Object force) {
        // changed is passed straight in with its low bit set, without going through H.d_2.Y.
        OrderCardKt.DealSummaryCard(modifier, (H.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
