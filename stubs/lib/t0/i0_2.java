// Stand-in for DelegatingSoftwareKeyboardController under its shrunk name: a() hides the soft keyboard of the host view.
package t0;

public final class i0_2 implements K0_2, platform.KeyboardController {
    private final android.view.View view;

    public i0_2(android.view.View view) {
        this.view = view;
    }

    /** hide. */
    public void a() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void hide() {
        a();
    }
}
