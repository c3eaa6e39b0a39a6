/*
 * Finds cursor positions by asking TextRunCursors with the stored TextPaint. Each call passes the
 * whole text length as the context end. The text and paint are kept as the references given to the
 * constructor.
 */
package app.text.segment;

import android.text.TextPaint;

import textlayout.TextRunCursors;

public final class PaintedTextIterator extends support.BoundaryIterator {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintedTextIterator(CharSequence text, TextPaint paint) {
        super();
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int findPreviousBoundary(int offset) {
        return TextRunCursors.followingCursor(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int findNextBoundary(int offset) {
        return TextRunCursors.precedingCursor(this.paint, this.text, this.text.length(), offset);
    }
}
