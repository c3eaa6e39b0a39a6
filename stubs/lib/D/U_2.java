// Stand-in for material3's AlertDialog / Button / SwitchDefaults under a shrunk name: a = AlertDialog (a "dialog"
// node), c = Button (a "button" node), d = SwitchDefaults.colors (colours are not computed).
package D;

import platform.HostNode;
import platform.ModifierBase;
import platform.Ui;

public final class U_2 {
    private U_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Object onDismissRequest, Object confirmButton, ModifierBase modifier, Object dismissButton, Object icon,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                         Object composer, int changed, int changed1, int mask) {
        HostNode d = Ui.begin(composer, "dialog", modifier);
        d.onDismiss = onDismissRequest;
        Ui.content(icon, composer);
        Ui.content(title, composer);
        Ui.content(text, composer);
        Ui.content(dismissButton, composer);
        Ui.content(confirmButton, composer);
        Ui.end(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content);
     *  mask bit 2 = enabled by default. The content gets the RowScope. */
    public static void c(Object onClick, ModifierBase modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                         int changed, int mask) {
        HostNode b = Ui.begin(composer, "button", modifier);
        b.onClick = onClick;
        if (!((mask & 4) != 0 || enabled)) {
            b.enabled = false;
        }
        Ui.content(content, r.U_2.a, composer);
        Ui.end(composer);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor). */
    public static long[] d(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
                           Object composer, int changed) {
        return new long[] {checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor};
    }
}
