/*
 * Keeps one ComposeUtils.statItem call's arguments so that item alone can be drawn again with
 * them.
 */
package app.order;

import app.compose.util.ComposeUtils;

/** Restarts ComposeUtils.statItem (kind 4). */
public final class E1_2 implements j2.e_2 {
    public final String label;
    public final String value;
    public final T.o_2 modifier;
    public final int changed;
    public final int kind;

    public E1_2(String label, String value, T.o_2 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The composer is cast to H.p_2, and the stored flags get their lowest bit set and go
        // through H.d_2.Y first.
        ComposeUtils.statItem(label, value, modifier, (H.p_2) composer, H.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
