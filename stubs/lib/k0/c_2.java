// Stand-in for several shrunk top-level functions merged into one class: h = Modifier.border(width, color, shape)
// (not drawn), i = coerceAtLeast.
package k0;

import platform.ModifierBase;

public final class c_2 {
    private c_2() {
    }

    public static T.o_2 h(ModifierBase modifier, float width, long color, Object shape) {
        return platform.Mods.then(modifier, null);
    }

    public static float i(float value, float minimum) {
        return Math.max(value, minimum);
    }
}
