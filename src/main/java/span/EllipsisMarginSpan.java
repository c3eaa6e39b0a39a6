/*
 * Adds no leading margin. Instead it shifts the canvas sideways when the text's last line is
 * ellipsized, by the left plus right ellipsis offsets from KnowledgeUiHelpers.
 */
package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;
import app.knowledge.KnowledgeUiHelpers;
import typography.EllipsisStyle;
import typography.Typography;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {
        int lineForOffset;
        // Acts only when layout and paint are present and start lies on the layout's final line.
        // The assignment inside the condition keeps that line index for the later calls.
        if (layout == null || paint == null || (lineForOffset = layout.getLineForOffset(start)) != layout.getLineCount() - 1) {
            return;
        }
        EllipsisStyle ellipsisStyle = Typography.DEFAULT;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // Shift the canvas by the ellipsis offsets of the last, ellipsized line.
        float ellipsisOffset = KnowledgeUiHelpers.getEllipsisOffsetLeft(layout, lineForOffset, paint) + KnowledgeUiHelpers.getEllipsisOffsetRight(layout, lineForOffset, paint);
        if (ellipsisOffset != 0.0f) {
            Intrinsics.checkNotNull(canvas);
            canvas.translate(ellipsisOffset, 0.0f);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Zero width, so the span indents nothing and its only effect is the translation in
        // drawLeadingMargin.
        return 0;
    }
}
