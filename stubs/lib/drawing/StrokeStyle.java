// Stand-in for Stroke (a draw style) under a renamed name (the same as c0.h_2).
package drawing;

public final class StrokeStyle {
    public final c0.h_2 stroke;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.stroke = new c0.h_2(width, miter, cap, join);
    }
}
