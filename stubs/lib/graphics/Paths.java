// Stand-in for Path() (the factory) under a renamed name.
package graphics;

public final class Paths {
    private Paths() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
