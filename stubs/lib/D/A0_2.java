// Stand-in for material3's TextKt under its shrunk name: b = Text(text, ...) adds a text node; a = LocalTextStyle.
package D;

import platform.ModifierBase;
import platform.Ui;

public final class A0_2 {
    /** LocalTextStyle (default: the empty TextStyle). */
    public static final H.z_2 a = new H.z_2((j2.a_2) () -> B0.K_2.a);

    private A0_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style): only the text and modifier are kept. */
    public static void b(String text, ModifierBase modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Object composer, int changed, int changed1, int mask) {
        Ui.text(composer, text, modifier);
    }
}
