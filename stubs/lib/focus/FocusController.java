// Stand-in for FocusManager under a renamed name (the value of LocalFocusManager).
package focus;

public interface FocusController extends androidx.compose.ui.focus.FocusManager {
}
