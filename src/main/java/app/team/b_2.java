/*
 * Calls one of three home composables chosen by kind and passes each the same adjusted flags; the
 * lambda's second argument is unused.
 */
package app.team;

import app.compose.util.ComposeUtils;

/** Restarts a home composable that takes only (changed, composer): 3 homeRoot, 4 homeScreen, 11 staffScreen. */
public final class b_2 implements j2.e_2 {
    public final int changed;
    public final int kind;

    public b_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        H.p_2 c = (H.p_2) composer;
        int flags = H.d_2.Y(changed | 1);
        switch (kind) {
            case 3:
                ComposeUtils.homeRoot(flags, c);
                break;
            case 4:
                ComposeUtils.homeScreen(flags, c);
                break;
            // Any kind other than 3 or 4, not only 11, ends up here and draws staffScreen.
            default:
                ComposeUtils.staffScreen(flags, c);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
