/*
 * Gives the Text composable three names, text, Text and show, and each of them ends in one
 * D.A0_2.b call with its arguments in the same order. provideTextStyle wraps a style as a provided
 * value and hands it, with content, to Ui.provide.
 */
package app.ui.internal;

import platform.ModifierBase;

/**
 * material3's Text and ProvideTextStyle under the names the app's files use (text, Text, show);
 * each hands on to the Text stand-in (D.A0_2.b) with the same arguments.
 */
public final class AppText {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private AppText() {
    }

    public static void text(String text, ModifierBase modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Every argument goes through untouched, including the composer and all three flag ints,
        // so callers set the defaults bits just as they would for the wrapped function.
        D.A0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, ModifierBase modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Text calls text rather than D.A0_2.b, so the two names remain one call path.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, ModifierBase modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // show is a third name on the same path, so a change to text reaches all three.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style) { content }: content sees style as LocalTextStyle. */
    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        // The style, wrapped by D.A0_2.a.a, is the only provided value, and content runs under it.
        platform.Ui.provide(composer, new Object[]{D.A0_2.a.a(style)}, content);
    }
}
