// Stand-in (renamed name) for DisposableEffectScope (H.I_2 is one); the code also reads it as a draw scope
// (getSize, toPx, drawLine), which is never called: nothing is drawn.
package runtime;

public class DisposableScope {
    public long getSize() {
        return 0L;
    }

    public float toPx(float dp) {
        return dp;
    }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, Object pathEffect, int blendMode) {
    }
}
