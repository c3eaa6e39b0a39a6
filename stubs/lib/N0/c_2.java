// Stand-in for DensityImpl under its shrunk name: d density, e fontScale.
package N0;

public final class c_2 implements b_2 {
    public final float d;
    public final float e;

    public c_2(float density, float fontScale) {
        d = density;
        e = fontScale;
    }

    @Override
    public float a() {
        return d;
    }

    @Override
    public float p() {
        return e;
    }
}
