// Stand-in for SpacerKt under its shrunk name: b = Spacer(modifier).
package r;

import platform.ModifierBase;
import platform.Ui;

public final class c_2 {
    private c_2() {
    }

    public static void b(Object composer, ModifierBase modifier) {
        Ui.leaf(composer, "layout", modifier);
    }
}
