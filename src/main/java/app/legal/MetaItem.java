/*
 * A ContentItem storing one text, with value equality and hashing on that text.
 */
package app.legal;

import common.ComposerMemo;

import kotlin.jvm.internal.Intrinsics;

public final class MetaItem extends ContentItem {
    public final String text;

    public MetaItem(String string) {
        this.text = string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other ContentItem subtype is rejected, even one with the same text.
        if (!(other instanceof MetaItem)) {
            return false;
        }
        final MetaItem item = (MetaItem) other;
        return Intrinsics.areEqual(this.text, item.text);
    }

    @Override
    public final int hashCode() {
        // Dereferences text directly, so a null text fails here.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The builder starts with "Meta(text=", and the text and ")" go to finishToString.
        return ComposerMemo.finishToString(new StringBuilder("Meta(text="), this.text, ")");
    }
}
