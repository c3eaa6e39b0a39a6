/*
 * Helpers for drawing a multi-paragraph text onto a canvas and for setting a paint's alpha from a
 * float.
 */
package app.textstyle;

import B0.o_2;
import B0.r_2;

import a0.L_2;
import a0.q_2;

import android.text.TextPaint;

import java.util.ArrayList;

public abstract class TextPaintUtils {
    public static final ConstantState falseState = new ConstantState(false);

    public static final void paintParagraph(o_2 paragraph, q_2 canvas, a0.o_2 brush, float alpha, L_2 shadow, M0.j_2 textDecoration, c0.e_2 drawStyle, int mode) {
        ArrayList infos = paragraph.h;
        int size = infos.size();
        for (int index = 0; index < size; index++) {
            r_2 paragraphInfo = (r_2) infos.get(index);
            // Each paragraph is drawn and the canvas is then shifted by its b(); the shifts are
            // not undone, so the canvas ends up moved by their sum.
            paragraphInfo.a_3.g(canvas, brush, alpha, shadow, textDecoration, drawStyle, mode);
            // move the canvas below the paragraph just drawn
            canvas.s(0.0F, paragraphInfo.a_3.b());
        }
    }

    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0F) {
            alpha = 0.0F;
        }
        // Example: alpha 0.5 gives Math.round(127.5) = 128, 1.7 is capped to 255, and -0.2 becomes
        // 0.
        textPaint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255));
    }
}
