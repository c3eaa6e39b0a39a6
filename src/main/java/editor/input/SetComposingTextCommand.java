/*
 * Edit command that replaces the active composition, or the selection if there is none, with new
 * text. It marks that text as the composition and then places a collapsed cursor relative to it
 * using newCursorPosition.
 */
package editor.input;

import app.ui.compose.AppContext;
import common.ComposerMemo;
import kotlin.jvm.internal.Intrinsics;
import text.AnnotatedString;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String value, int newCursorPosition) {
        this.text = new AnnotatedString(value, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditingBuffer buf) {
        // A compositionStart of -1 means there is no active composition.
        boolean hasCompose = buf.compositionStart != -1;
        AnnotatedString annotated = this.text;
        if (hasCompose) {
            int start = buf.compositionStart;
            buf.replace(start, buf.compositionEnd, annotated.text);
            String str = annotated.text;
            // Empty text sets no new composition here.
            if (str.length() > 0) {
                buf.setComposition(start, start + str.length());
            }
        } else {
            int selectionStartBefore = buf.selectionStart;
            buf.replace(buf.selectionStart, buf.selectionEnd, annotated.text);
            int composeStart = selectionStartBefore;
            String inserted = annotated.text;
            if (inserted.length() > 0) {
                buf.setComposition(composeStart, composeStart + inserted.length());
            }
        }
        int cursor = buf.selectionStart;
        int selectionEnd = buf.selectionEnd;
        // The buffer cursor is the selection end when the selection is collapsed, else -1.
        int bufferCursor = cursor == selectionEnd ? selectionEnd : -1;
        int offset = this.newCursorPosition;
        // A positive offset counts from the end of the inserted text; zero or a negative offset
        // counts back from its start. For example, if the collapsed selection ends at 10 after
        // inserting "abc": offset 1 gives 10, offset 0 gives 7, and offset -2 gives 5.
        int rawNewCursor = offset > 0 ? (bufferCursor + offset) - 1 : (bufferCursor + offset) - annotated.text.length();
        int length = buf.content.length();
        // Clamped to the buffer, so a large offset lands at 0 or at the end of the content.
        int newCursor = AppContext.coerceIn(rawNewCursor, 0, length);
        buf.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality and the hash use only the plain text and the offset, so annotations are not
        // compared.
        if (!(obj instanceof SetComposingTextCommand)) return false;
        SetComposingTextCommand other = (SetComposingTextCommand) obj;
        String ownText = this.text.text;
        String otherText = other.text.text;
        if (!Intrinsics.areEqual(ownText, otherText)) return false;
        return this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.text.hashCode() * 31;
        int position = this.newCursorPosition;
        return hash + position;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.text);
        sb.append("', newCursorPosition=");
        return ComposerMemo.appendAndClose(sb, newCursorPosition, ')');
    }
}
