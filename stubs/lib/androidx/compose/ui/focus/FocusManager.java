// Stand-in for Compose UI's FocusManager (the value of LocalFocusManager is an androidx.compose.ui.focus.b_2).
package androidx.compose.ui.focus;

public interface FocusManager {
    /** clearFocus(force). */
    void clearFocus(boolean force);
}
