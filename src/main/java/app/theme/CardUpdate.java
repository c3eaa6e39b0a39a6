/*
 * Holds the arguments of one moduleCard call so the composer can run that call again by itself; j
 * replays it on the composer it is handed and returns Unit.
 */
package app.theme;

import app.order.WorkbenchItem;
import app.order.WorkbenchScreensKt;

/** Restarts WorkbenchScreensKt.moduleCard. */
public final class CardUpdate implements j2.e_2 {
    public final WorkbenchItem module;
    public final int badgeCount;
    public final j2.c_2 onClick;
    public final T.o_2 modifier;
    public final int changed;

    public CardUpdate(WorkbenchItem module, int badgeCount, j2.c_2 onClick, T.o_2 modifier, int changed) {
        this.module = module;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // changed gets its low bit set and goes through H.d_2.Y before the replay, as the other
        // restarts in this package do.
        WorkbenchScreensKt.moduleCard(module, badgeCount, onClick, modifier, (H.p_2) composer, H.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
