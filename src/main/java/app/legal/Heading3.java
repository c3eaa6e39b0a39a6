/*
 * A ContentItem wrapping one text value, with equality and hashing based only on that text.
 */
package app.legal;

import common.ComposerMemo;

import kotlin.jvm.internal.Intrinsics;

public final class Heading3 extends ContentItem {
    public final String text;

    public Heading3(String string) {
        this.text = string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only Heading3 instances can match, so a Heading2 with the same text is unequal.
        if (!(other instanceof Heading3)) {
            return false;
        }
        final Heading3 heading = (Heading3) other;
        return Intrinsics.areEqual(this.text, heading.text);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on text directly, so text must not be null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Starts the builder with "H3(text=" and lets finishToString add the text and ")".
        return ComposerMemo.finishToString(new StringBuilder("H3(text="), this.text, ")");
    }
}
