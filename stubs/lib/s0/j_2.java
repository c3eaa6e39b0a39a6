// Stand-in for ComposeUiNode's companion holder under its shrunk name (b is read only for its class).
package s0;

public final class j_2 {
    public static final j_2 b = new j_2();

    private j_2() {
    }
}
