// Stand-in for androidx.compose.ui.text.input.EditCommand under a renamed name: one edit applied to an EditingBuffer.
package editor.input;

public interface EditCommand {
    void apply(EditingBuffer buf);
}
