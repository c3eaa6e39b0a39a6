// Stand-in for a few graphics helpers under a renamed name: Shapes (a rounded shape for the swipe-back layer) and
// createPaint = Path() (draw-block code only; nothing is drawn).
package graphics;

public final class MaterialTheme {
    public static final G0.a_2 Shapes = w.e_2.b(16f);

    private MaterialTheme() {
    }

    public static Paint createPaint() {
        return new Paint();
    }
}
