// Stand-in for AndroidPath (Compose's Path over an android Path) under a renamed name.
package graphics;

public final class GraphicsPath {
    public final android.graphics.Path path = new android.graphics.Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
