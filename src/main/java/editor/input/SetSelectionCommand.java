/*
 * Edit command that sets the buffer selection. Both ends are clamped into the content and put in
 * order, so start never exceeds end.
 */
package editor.input;

import app.ui.compose.AppContext;
import common.ComposerMemo;

public final class SetSelectionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buf) {
        int lengthForStart = buf.content.length();
        int coerced = AppContext.coerceIn(this.start, 0, lengthForStart);
        int end = this.end;
        int lengthForEnd = buf.content.length();
        int coercedEnd = AppContext.coerceIn(end, 0, lengthForEnd);
        // Reversed input is swapped. For example, start 8 and end 3 on a 5-character buffer clamp
        // to 5 and 3, and the selection becomes 3..5.
        if (coerced < coercedEnd) {
            buf.setSelection(coerced, coercedEnd);
        } else {
            buf.setSelection(coercedEnd, coerced);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetSelectionCommand)) return false;
        SetSelectionCommand other = (SetSelectionCommand) obj;
        int otherStart = other.start;
        if (this.start != otherStart) return false;
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, as start * 31 + end.
        int hash = this.start * 31;
        int endValue = this.end;
        return hash + endValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ComposerMemo.appendAndClose(sb, this.end, ')');
    }
}
