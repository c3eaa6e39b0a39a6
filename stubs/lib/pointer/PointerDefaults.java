// Stand-in for the default PointerEventPass under a renamed name: Main.
package pointer;

public final class PointerDefaults {
    public static final PointerEventPass Main = PointerEventPass.Main;

    private PointerDefaults() {
    }
}
