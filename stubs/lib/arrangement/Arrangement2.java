// Stand-in for Compose's Arrangement object under a renamed name: Top (the same object as r.j_2.c).
package arrangement;

public final class Arrangement2 {
    public static final r.d_2 Top = r.j_2.c;

    private Arrangement2() {
    }
}
