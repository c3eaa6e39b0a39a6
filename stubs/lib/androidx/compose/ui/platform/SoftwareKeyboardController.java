// Stand-in for Compose UI's SoftwareKeyboardController (the value of LocalSoftwareKeyboardController is a t0.i0_2).
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
}
