/*
 * Stores the modifier, content and flags of one topBarContainer call, and j runs that call again
 * on the composer passed in.
 */
package app.theme;

import app.compose.util.ComposeUtils;

/** Restarts ComposeUtils.topBarContainer (kind 1). */
public final class a_2 implements j2.e_2 {
    public final T.o_2 modifier;
    public final P.a_2 content;
    public final int changed;
    public final int kind;

    public a_2(T.o_2 modifier, P.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // content is passed on as stored, so the replay draws the bar with the same content
        // object.
        ComposeUtils.topBarContainer(modifier, content, (H.p_2) composer, H.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
