// Stand-in for ColumnScopeInstance under its shrunk name: a is the receiver of Column content; b(modifier) = weight(1f).
package r;

import platform.ModifierBase;

public final class x_2 implements r_2, layout.BoxArea {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    /** weight(1f): sizes are not computed, the modifier is passed on. */
    public static T.o_2 b(ModifierBase modifier) {
        return platform.Mods.then(modifier, null);
    }
}
