/*
 * A ContentItem wrapping one text, with equality and hash code taken from that text alone.
 */
package app.legal;

import common.ComposerMemo;

import kotlin.jvm.internal.Intrinsics;

public final class Paragraph extends ContentItem {
    public final String text;

    public Paragraph(String string) {
        this.text = string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another Paragraph can be equal, so matching text in a different ContentItem type
        // does not count.
        if (!(other instanceof Paragraph)) {
            return false;
        }
        final Paragraph paragraph = (Paragraph) other;
        return Intrinsics.areEqual(this.text, paragraph.text);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly and must therefore be non-null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The "P(text=" builder, the text and the closing parenthesis are handed to
        // finishToString.
        return ComposerMemo.finishToString(new StringBuilder("P(text="), this.text, ")");
    }
}
