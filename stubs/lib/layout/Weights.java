// Stand-in for RowScope.weight(1f) under a renamed name (sizes are not computed: the modifier is passed on).
package layout;

import platform.ModifierBase;

public final class Weights {
    private Weights() {
    }

    public static T.o_2 fill(ModifierBase modifier) {
        return platform.Mods.then(modifier, null);
    }
}
