/*
 * Pairs an H.j0_2 with an X_2; both are final and set once in the constructor.
 */
package app.textstyle;

import H.j0_2;

import B.X_2;

public final class StylePair {
    public final j0_2 first;
    public final X_2 second;

    public StylePair(j0_2 layoutStyle, X_2 textPaint) {
        this.first = layoutStyle;
        this.second = textPaint;
    }
}
