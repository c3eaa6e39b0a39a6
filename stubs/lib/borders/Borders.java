// Stand-in for Modifier.border(width, color, shape) under a renamed name (not drawn: the modifier is passed on).
package borders;

import platform.ModifierBase;

public final class Borders {
    private Borders() {
    }

    public static T.o_2 border(ModifierBase modifier, float width, long color, Object shape) {
        return platform.Mods.then(modifier, null);
    }
}
