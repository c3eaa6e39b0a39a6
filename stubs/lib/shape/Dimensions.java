// Stand-in for Dp (a float in dp) under a renamed name: dp(value) is the value.
package shape;

public final class Dimensions {
    private Dimensions() {
    }

    public static float dp(float value) {
        return value;
    }
}
