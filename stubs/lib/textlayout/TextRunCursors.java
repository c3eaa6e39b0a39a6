// Stand-in for the text-run cursor helpers (Paint.getTextRunCursor) under a renamed name.
package textlayout;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextRunCursors {
    private TextRunCursors() {
    }

    public static int followingCursor(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    public static int precedingCursor(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
