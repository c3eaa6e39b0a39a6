// Stand-in for Compose UI's ScrollCaptureCandidate under its shrunk name: a scrollable node's depth (b) and viewport bounds (c).
package app.flow2;

public final class l_2 {
    public final int b;
    public final N0.i_2 c;

    public l_2(int depth, N0.i_2 viewportBounds) {
        this.b = depth;
        this.c = viewportBounds;
    }
}
