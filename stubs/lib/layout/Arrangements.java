// Stand-in for Compose's Arrangement object under a renamed name (the same objects as r.j_2).
package layout;

public final class Arrangements {
    public static final HorizontalArrangement START = r.j_2.a;
    public static final r.d_2 TOP = r.j_2.c;
    public static final r.j_2.Named CENTER = r.j_2.e;

    private Arrangements() {
    }
}
