// Stand-in for material3's SwitchKt under a shrunk name: a = Switch(checked, onCheckedChange, modifier, thumbContent,
// enabled, colors, interactionSource) (a "switch" node); mask bit 4 = enabled by default.
package androidx.compose.material3;

import platform.HostNode;
import platform.ModifierBase;
import platform.Ui;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, ModifierBase modifier, Object thumbContent, boolean enabled,
                         Object colors, Object interactionSource, Object composer, int changed, int mask) {
        HostNode n = Ui.leaf(composer, "switch", modifier);
        n.checked = checked;
        n.onCheckedChange = onCheckedChange;
        if (!((mask & 16) != 0 || enabled)) {
            n.enabled = false;
        }
    }
}
