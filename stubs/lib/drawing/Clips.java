// Stand-in for Modifier.clip(shape) under a renamed name (not drawn: the modifier is passed on).
package drawing;

import platform.ModifierBase;

public final class Clips {
    private Clips() {
    }

    public static T.o_2 clip(ModifierBase modifier, Object shape) {
        return platform.Mods.then(modifier, null);
    }
}
