// Stand-in for Compose's DrawScope under its shrunk name: c() = size; o = drawRoundRect (nothing is drawn: the
// stand-in never calls draw blocks).
package c0;

public interface d_2 {
    /** getSize (packed). */
    long c();

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style). */
    static void o(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
