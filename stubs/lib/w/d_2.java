// Stand-in for RoundedCornerShape under its shrunk name (the corner size is kept, nothing is drawn).
package w;

public final class d_2 implements G0.a_2 {
    public final float a;
    public final int percent;

    public d_2(float size, int percent) {
        this.a = size;
        this.percent = percent;
    }
}
