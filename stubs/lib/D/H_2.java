// Stand-in for material3's IconKt under its shrunk name: a = Icon(painter, contentDescription, modifier, tint)
// (an "icon" node whose text is its content description).
package D;

import platform.HostNode;
import platform.ModifierBase;
import platform.Ui;

public final class H_2 {
    private H_2() {
    }

    public static void a(f0.b_2 painter, String contentDescription, ModifierBase modifier, long tint, Object composer, int changed) {
        HostNode n = Ui.leaf(composer, "icon", modifier);
        n.text = contentDescription;
    }
}
