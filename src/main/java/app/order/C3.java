/*
 * Keeps one chip's label, selection, click handler and change flags. j can then draw
 * ComposeUtils.chip again with exactly the arguments it was first given, using the composer it
 * receives.
 */
package app.order;

import app.compose.util.ComposeUtils;

/** Restarts ComposeUtils.chip. */
public final class C3 implements j2.e_2 {
    public final String label;
    public final boolean selected;
    public final j2.a_2 onClick;
    public final int changed;

    public C3(String label, boolean selected, j2.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ComposeUtils.chip(label, selected, onClick, (H.p_2) composer, H.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
