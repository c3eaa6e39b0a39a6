// Stand-in for androidx.compose.ui.focus.FocusManager under its shrunk name.
package Y;

public interface g_2 extends androidx.compose.ui.focus.FocusManager {
}
