/*
 * Redraws the message screen from the title, message and back action stored at creation; the
 * lambda's second argument is unused.
 */
package app.pages;

import app.compose.util.ComposeUtils;

/** Restarts ComposeUtils.messageScreen (kind 0). */
public final class a_2 implements j2.e_2 {
    public final String title;
    public final String message;
    public final j2.a_2 onBack;
    public final int changed;
    public final int kind;

    public a_2(String title, String message, j2.a_2 onBack, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // On every restart, changed is passed through H.d_2.Y with its lowest bit set.
        ComposeUtils.messageScreen(title, message, onBack, (H.p_2) composer, H.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
