// Stand-in for Path.addRect / addRoundRect under a renamed name (draw-block code only; nothing is drawn).
package graphics;

public final class PaintUtils {
    private PaintUtils() {
    }

    public static void drawRect(Paint path, Object rect) {
    }

    public static void drawRoundRect(Paint path, Object roundRect) {
    }
}
