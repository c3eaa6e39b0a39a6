// Stand-in for Arrangement.spacedBy(space) under a renamed name (the same as r.g_2).
package rowlayout;

public class Spacing extends r.g_2 {
    public Spacing(float space) {
        super(space);
    }
}
