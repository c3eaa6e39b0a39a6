// Stand-in for foundation's CanvasKt under its shrunk name: a = Canvas(modifier, onDraw) (nothing is drawn).
package h1;

import platform.ModifierBase;
import platform.Ui;

public final class t_2 {
    private t_2() {
    }

    public static void a(ModifierBase modifier, Object onDraw, Object composer, int changed) {
        Ui.leaf(composer, "layout", modifier);
    }
}
