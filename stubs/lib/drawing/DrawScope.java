// Stand-in for Compose's DrawScope under a renamed name (the receiver of draw blocks; the stand-in never calls them).
package drawing;

public interface DrawScope {
    long getSize();

    float toPx(float dp);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode);

    static void drawPath$default(DrawScope scope, Object path, long color, float alpha, Object style, int mask) {
    }

    static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
