// Stand-in for AndroidParagraph under its shrunk name: a paragraph of the intrinsics (not laid out).
package B0;

public final class b_2 {
    public final J0.d_2 a;
    public final int b;

    public b_2(J0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.a = intrinsics;
        this.b = maxLines;
    }
}
