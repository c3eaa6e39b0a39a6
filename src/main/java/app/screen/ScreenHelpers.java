package app.screen;

import app.compose.util.ComposeUtils;
import platform.Ui;

/** Helpers of the guide overlay's drawing and the company banner. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** Two floats packed into one long (an Offset or a Size): the first in the high 32 bits. */
    public static long packRawFloatPair(float first, float second) {
        return ComposeUtils.packFloats(first, second);
    }

    /** Two floats packed into one long (a CornerRadius), like packRawFloatPair. */
    public static long packFloatPair(float first, float second) {
        return ComposeUtils.packFloats(first, second);
    }

    /** A banner line with the company's name. */
    public static void companyNameBanner(String text, Object modifier, Object composer, int changed) {
        Ui.text(composer, text, modifier == null ? T.l_2.a : modifier);
    }
}
