// Stand-in for TextAlign (value class over an int) under its shrunk name: a() = TextAlign.Center (3).
package M0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** TextAlign.Center. */
    public static i_2 a() {
        return new i_2(3);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
