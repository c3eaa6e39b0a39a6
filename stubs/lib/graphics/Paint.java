// Stand-in for Compose's Path (made by MaterialTheme.createPaint) under a renamed name: shapes are recorded into an
// android Path (nothing is drawn: the stand-in never calls draw blocks).
package graphics;

public final class Paint {
    public final android.graphics.Path path = new android.graphics.Path();
    public int blendMode;

    public void setBlendMode(int mode) {
        this.blendMode = mode;
    }
}
