// Stand-in for WindowInsets under a renamed name: bars = systemBars (no insets are computed), applyPadding =
// windowInsetsPadding (the modifier is passed on).
package insets;

import platform.ModifierBase;

public final class Insets {
    private Insets() {
    }

    public static Object bars(Object composer) {
        return r.b_2.e(composer).k;
    }

    public static T.o_2 applyPadding(ModifierBase modifier, Object insets) {
        return platform.Mods.then(modifier, null);
    }
}
