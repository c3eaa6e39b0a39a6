/*
 * Redraws the audit screen and passes on the count callback captured at creation, so counts keep
 * reaching the same receiver after a restart.
 */
package app.team;

import app.compose.util.ComposeUtils;

/** Restarts ComposeUtils.auditScreen (kind 1) with its count callback. */
public final class t_2 implements j2.e_2 {
    public final int changed;
    public final int kind;
    public final j2.c_2 onCountChanged;

    public t_2(int changed, int kind, j2.c_2 onCountChanged) {
        this.changed = changed;
        this.kind = kind;
        this.onCountChanged = onCountChanged;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // changed gets its lowest bit set before it goes to H.d_2.Y.
        ComposeUtils.auditScreen(onCountChanged, (H.p_2) composer, H.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
