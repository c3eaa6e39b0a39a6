/*
 * A ContentItem holding a single text, compared and hashed by that text only.
 */
package app.legal;

import common.ComposerMemo;

import kotlin.jvm.internal.Intrinsics;

public final class Notice extends ContentItem {
    public final String text;

    public Notice(String string) {
        this.text = string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Instances of other ContentItem types never equal a Notice, even with the same text.
        if (!(other instanceof Notice)) {
            return false;
        }
        final Notice notice = (Notice) other;
        return Intrinsics.areEqual(this.text, notice.text);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null text, unlike equals, which compares through Intrinsics.areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the "Notice(text=" builder, the text and ")" to finishToString.
        return ComposerMemo.finishToString(new StringBuilder("Notice(text="), this.text, ")");
    }
}
