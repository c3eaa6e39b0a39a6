// Stand-in (renamed name) for androidx.compose.ui.geometry.RoundRect (bounds and four packed corner radii).
package geometry;

/**
 * Compose's RoundRect is no Rect; this one extends Bounds.
 */
public final class RoundedRect extends Bounds {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundedRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(left, top, right, bottom);
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
