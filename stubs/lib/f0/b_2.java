// Stand-in for Compose's Painter under its shrunk name (the painter of a drawable resource; nothing is drawn).
package f0;

public class b_2 {
    public final int a;

    public b_2(int resourceId) {
        this.a = resourceId;
    }
}
