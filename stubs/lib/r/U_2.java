// Stand-in for RowScopeInstance under its shrunk name: the receiver of Row content; a(modifier) = weight(1f).
package r;

import platform.ModifierBase;

public final class U_2 {
    public static final U_2 a = new U_2();

    private U_2() {
    }

    /** weight(1f): sizes are not computed, the modifier is passed on. */
    public static T.o_2 a(ModifierBase modifier) {
        return platform.Mods.then(modifier, null);
    }
}
