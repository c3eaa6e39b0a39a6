package app.screen;

import app.compose.util.ComposeUtils;

/** Packing of geometry values the drawing code passes as longs. */
public final class GeometryHelpers {
    private GeometryHelpers() {
    }

    /** A Size (width, height) packed into one long. */
    public static long packSize(float width, float height) {
        return ComposeUtils.packFloats(width, height);
    }

    /** A CornerRadius (x, y) packed into one long. */
    public static long packFloatPair(float x, float y) {
        return ComposeUtils.packFloats(x, y);
    }
}
