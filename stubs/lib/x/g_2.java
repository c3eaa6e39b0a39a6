// Stand-in for foundation's BasicTextFieldKt under its shrunk name: a = BasicTextField(value: String, ...) (a "field"
// node holding the value and onValueChange; the decoration box's texts become its children). Mask bit 3 = enabled
// by default.
package x;

import platform.ModifierBase;
import platform.Ui;

public final class g_2 {
    /** The innerTextField given to a decoration box (the field itself is the node, so it adds nothing). */
    static final j2.e_2 INNER = (composer, changed) -> kotlin.Unit.INSTANCE;

    private g_2() {
    }

    public static void a(String value, Object onValueChange, ModifierBase modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
                         Object decorationBox, Object composer, int changed, int changed1, int mask) {
        boolean on = ((mask & 8) != 0 || enabled) && !readOnly;
        Ui.beginField(composer, value, onValueChange, null, modifier, on);
        if (decorationBox != null) {
            Ui.content(decorationBox, INNER, composer);
        }
        Ui.end(composer);
    }
}
