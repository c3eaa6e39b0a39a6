/*
 * Re-runs the title and subtitle block when it restarts: j hands the stored title, subtitle and
 * update action, with the composer it receives, back to OrderCardKt.TitleAndSubtitle.
 */
package app.common;

import app.order.OrderCardKt;

/** Restart lambda of OrderCardKt.TitleAndSubtitle. */
public final class TitleAndSubtitleUpdate implements j2.e_2 {
    private final String title;
    private final String subtitle;
    private final j2.a_2 onUpdate;
    private final int changed;

    public TitleAndSubtitleUpdate(String title, String subtitle, j2.a_2 onUpdate, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object force) {
        // changed | 1 sets only the lowest flag bit, so 2 becomes 3 and 3 is passed unchanged.
        OrderCardKt.TitleAndSubtitle(title, subtitle, onUpdate, (H.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
