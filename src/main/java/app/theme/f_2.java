/*
 * Captures one pageTitle call, including its mask of omitted arguments, so that j can replay it
 * with the composer it receives.
 */
package app.theme;

import app.compose.util.ComposeUtils;

/** Restarts ComposeUtils.pageTitle with its omitted-argument mask. */
public final class f_2 implements j2.e_2 {
    public final String title;
    public final T.o_2 modifier;
    public final j2.f_2 actions;
    public final int changed;
    public final int defaults;

    public f_2(String title, T.o_2 modifier, j2.f_2 actions, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // defaults goes through unchanged, unlike changed, so the arguments the first caller left
        // out count as omitted again in the replay.
        ComposeUtils.pageTitle(title, modifier, actions, (H.p_2) composer, H.d_2.Y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
