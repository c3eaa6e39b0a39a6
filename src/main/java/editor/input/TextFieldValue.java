/*
 * Immutable text-field state made of annotated text, a packed selection range and an optional
 * composition range. The main constructor passes both ranges through coerceRangeWithin using the
 * text length. The secondary constructor and copy choose defaults through bit masks.
 */
package editor.input;

import app.knowledge.KnowledgeUiHelpers;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import saving.Saver;
import savers.SaverHolder;
import text.AnnotatedString;
import text.TextRange;

public final class TextFieldValue {
    /**
     * Null when no composition range is present.
     */
    public final TextRange composition;
    /**
     * Packed TextRange value, already passed through coerceRangeWithin with the text length.
     */
    public final long selection;
    public final AnnotatedString text;

    static {
        // Reads the saver so its holder is initialized together with this class.
        Saver saver = SaverHolder.Saver;
    }

    public TextFieldValue(AnnotatedString annotatedString, long selection, TextRange textRange) {
        this.text = annotatedString;
        long range = selection;
        int length = annotatedString.text.length();
        long coercedSelection = KnowledgeUiHelpers.coerceRangeWithin(range, length);
        this.selection = coercedSelection;
        TextRange coercedComposition;
        if (textRange != null) {
            long packed = textRange.packed;
            int compositionLength = annotatedString.text.length();
            long coercedRange = KnowledgeUiHelpers.coerceRangeWithin(packed, compositionLength);
            coercedComposition = new TextRange(coercedRange);
        } else {
            coercedComposition = null;
        }
        this.composition = coercedComposition;
    }

    /**
     * Bit 0 of i replaces text with an empty string, and bit 1 replaces selection with
     * TextRange.Empty. Composition is always null.
     */
    public TextFieldValue(String text, long selection, int i) {
        this(new AnnotatedString((i & 1) != 0 ? "" : text, null, 6), (i & 2) != 0 ? TextRange.Empty : selection, null);
    }

    /**
     * Each set bit keeps that field from value: 1 for text, 2 for selection, 4 for composition. A
     * clear composition bit gives null rather than a new range. For example, mask 5 keeps the text
     * and composition and takes the new selection.
     */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection, (mask & 4) != 0 ? value.composition : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextFieldValue)) return false;
        TextFieldValue other = (TextFieldValue) obj;
        // Selection is compared as packed longs, while composition and text are compared with
        // equals.
        if (!TextRange.equalsInline(this.selection, other.selection)) return false;
        TextRange otherComposition = other.composition;
        if (!Intrinsics.areEqual(this.composition, otherComposition)) return false;
        return Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int combined = HashCodes.combine(hash, 31, this.selection);
        TextRange range = this.composition;
        // A null composition contributes 0 to the hash.
        return combined + (range != null ? Long.hashCode(range.packed) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.text);
        sb.append("', selection=");
        sb.append(TextRange.format(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        return sb.toString();
    }
}
