// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name.
package t0;

public interface K0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
