/*
 * One shared X_2 built at class load; b is set from d() only if h1.i_2.c() holds.
 */
package app.textstyle;

import B.X_2;

public final class DefaultStyles {
    public static final X_2 defaultStyle;

    static {
        X_2 textPaintHolder = new X_2(9, false);
        textPaintHolder.b = h1.i_2.c() ? textPaintHolder.d() : null;
        defaultStyle = textPaintHolder;
    }
}
