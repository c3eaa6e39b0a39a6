/*
 * Finds character (grapheme) boundaries with the platform BreakIterator character instance. The
 * constructor creates it once and gives it a String taken from the sequence, so later edits to a
 * mutable sequence are not seen.
 */
package app.text.segment;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends support.BoundaryIterator {
    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence sequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(sequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int findPreviousBoundary(int offset) {
        return this.breakIterator.following(offset);
    }

    @Override
    public final int findNextBoundary(int offset) {
        return this.breakIterator.preceding(offset);
    }
}
