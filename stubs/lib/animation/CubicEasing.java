// Stand-in for CubicBezierEasing under a renamed name (kept, never run: animations jump to their target).
package animation;

public final class CubicEasing {
    public final float a;
    public final float b;
    public final float c;

    public CubicEasing(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
