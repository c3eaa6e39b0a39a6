// Stand-in (renamed name) for Compose UI's SoftwareKeyboardController: hide() hides the soft keyboard.
package platform;

public interface KeyboardController {
    void hide();
}
