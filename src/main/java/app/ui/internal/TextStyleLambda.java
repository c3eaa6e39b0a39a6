/*
 * Captures every argument of one AppText.text call, including its two changed-flag words and the
 * defaults value. This lets the call be replayed later through the two-argument Composer entry
 * point. invoke ignores the changed value it receives and recomputes both flag words from the
 * captured ones. It then forwards the seventeen captured values, the composer, both words and
 * defaults unchanged.
 */
package app.ui.internal;

public final class TextStyleLambda extends jvmsupport.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final ui.Modifier modifier;
    public final long color;
    public final long fontSize;
    public final font.FontStyle fontStyle;
    public final font.FontWeight fontWeight;
    public final font.FontFamily fontFamily;
    public final long letterSpacing;
    public final textstyle.TextDecoration textDecoration;
    public final textstyle.TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final core.TextStyle style;
    /**
     * Flag words as given to the original call; on replay only changed gets bit 0 set.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded to AppText.text as is and never updated.
     */
    public final int defaults;

    public TextStyleLambda(
            String text,
            ui.Modifier modifier,
            long color,
            long fontSize,
            font.FontStyle fontStyle,
            font.FontWeight fontWeight,
            font.FontFamily fontFamily,
            long letterSpacing,
            textstyle.TextDecoration textDecoration,
            textstyle.TextAlign textAlign,
            long lineHeight,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            kotlin.jvm.functions.Function1 onTextLayout,
            core.TextStyle style,
            int changed,
            int changed1,
            int defaults) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 goes into the first word only, e.g. changed 8 gives updateChangedFlags(9), while
        // changed1 is updated without it.
        int updatedChanged = runtime.RuntimeHelpers.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = runtime.RuntimeHelpers.updateChangedFlags(this.changed1);
        AppText.text(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, updatedChanged, updatedChanged1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
