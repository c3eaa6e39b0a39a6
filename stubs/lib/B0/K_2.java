// Stand-in for Compose's TextStyle under its shrunk name: the values the code sets (kept, not applied);
// d(other) = merge; a = the empty style. Also core.TextStyle, its renamed name.
package B0;

public final class K_2 implements core.TextStyle {
    public static final K_2 a = new K_2(0L, 0L, null, null, 0L, 0, 0L, null, -1);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, platformStyle) with defaults. */
    public K_2(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight,
               Object platformStyle, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
    }

    /** merge(other): other's set values over this. */
    public K_2 d(K_2 other) {
        if (other == null || other == a) {
            return this;
        }
        return new K_2(other.color != 0L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing, other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != 0L ? other.lineHeight : lineHeight,
                other.platformStyle != null ? other.platformStyle : platformStyle, 0);
    }
}
