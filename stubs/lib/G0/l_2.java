// Stand-in for Compose's FontWeight under its shrunk name: d = the weight; the companion's weights as fields.
package G0;

public final class l_2 implements font.FontWeight, style.TextWeight {
    /** W600 (SemiBold; the weight from which bold is synthesized). */
    public static final l_2 e = new l_2(600);
    /** W400 (Normal). */
    public static final l_2 f = new l_2(400);
    /** W300 (Light). */
    public static final l_2 g = new l_2(300);
    /** W500 (Medium). */
    public static final l_2 h = new l_2(500);
    /** W700 (Bold). */
    public static final l_2 i = new l_2(700);
    /** W900 (Black). */
    public static final l_2 j = new l_2(900);

    public final int d;

    public l_2(int weight) {
        this.d = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + d + ")";
    }
}
