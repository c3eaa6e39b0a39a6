// Stand-in for androidx.compose.ui.text.input.EditingBuffer under a renamed name: the text being edited with its selection and composition (-1 = none).
package editor.input;

public final class EditingBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** The cursor starts at the end of the text. */
    public EditingBuffer(String text) {
        this.content = new StringBuilder(text);
        this.selectionStart = text.length();
        this.selectionEnd = text.length();
    }

    /** Replaces start..end with text, puts the cursor after the inserted text and ends any composition. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        content.replace(min, Math.max(start, end), text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        compositionStart = -1;
        compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        check(start, end);
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        check(start, end);
        compositionStart = start;
        compositionEnd = end;
    }

    private void check(int start, int end) {
        if (start < 0 || end > content.length() || start > end) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " outside 0.." + content.length());
        }
    }
}
