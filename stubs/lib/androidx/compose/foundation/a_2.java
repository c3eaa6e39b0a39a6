// Stand-in for foundation's BackgroundKt and ClickableKt under a shrunk name: background (a, b) passes the
// modifier on; clickable (d, e) keeps the click.
package androidx.compose.foundation;

import platform.ModifierBase;
import platform.Mods;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static T.o_2 a(ModifierBase modifier, long color, Object shape) {
        return Mods.then(modifier, null);
    }

    /** background(color). */
    public static T.o_2 b(ModifierBase modifier, long color) {
        return Mods.then(modifier, null);
    }

    /** clickable(interactionSource, indication, enabled, onClick); mask bit 2 = enabled by default. */
    public static T.o_2 d(ModifierBase modifier, Object interactionSource, Object indication, boolean enabled, Object onClick, int mask) {
        return Mods.then(modifier, Mods.click(onClick, null, (mask & 4) != 0 || enabled));
    }

    /** clickable(enabled, onClick); mask bit 0 = enabled by default. */
    public static T.o_2 e(int mask, ModifierBase modifier, Object onClick, Object role, boolean enabled) {
        return Mods.then(modifier, Mods.click(onClick, null, (mask & 1) != 0 || enabled));
    }
}
