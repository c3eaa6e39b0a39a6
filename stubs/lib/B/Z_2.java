// Stand-in for Compose foundation's TextFieldSelectionManager under its shrunk name: k = hideSelectionToolbar
// (the plain Compose stand-in shows no selection toolbar, so there is nothing to hide).
package B;

public class Z_2 {
    public void k() {
    }
}
