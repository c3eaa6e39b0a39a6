// Stand-in for Arrangement.spacedBy(space) under a renamed name (the same as r.g_2).
package layout;

public class SpacedBy extends r.g_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
