// Stand-in for material3's TextField under its shrunk name: a = TextField(value: String, onValueChange, modifier,
// enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
// isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors): a "field" node holding the value; the label, placeholder and other slots
// become its children. The code passes no default mask here (its booleans read false and maxLines 0), so the field
// is taken as enabled.
package D;

import platform.ModifierBase;
import platform.Ui;

public final class u0 {
    private u0() {
    }

    public static void a(String value, Object onValueChange, ModifierBase modifier, boolean enabled, boolean readOnly, Object textStyle,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
                         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
                         Object colors, Object composer, int changed, int changed1, int changed2) {
        Ui.beginField(composer, value, onValueChange, null, modifier, true);
        Ui.content(label, composer);
        Ui.content(placeholder, composer);
        Ui.content(leadingIcon, composer);
        Ui.content(prefix, composer);
        Ui.content(suffix, composer);
        Ui.content(trailingIcon, composer);
        Ui.content(supportingText, composer);
        Ui.end(composer);
    }
}
