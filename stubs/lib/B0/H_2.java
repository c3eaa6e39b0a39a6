// Stand-in for TextLayoutResult under its shrunk name: a_3 = its input; with no layout every offset is on line 0
// and a word is the offset itself.
package B0;

public final class H_2 {
    public final G_2 a_3;

    public H_2(G_2 input) {
        this.a_3 = input;
    }

    /** getLineForOffset. */
    public int e(int offset) {
        return 0;
    }

    /** getWordBoundary. */
    public M0.h_2 a(int offset) {
        return new M0.h_2(((long) offset << 32) | (offset & 0xFFFFFFFFL));
    }

    /** getWordBoundary fallback. */
    public M0.h_2 i(int offset) {
        return a(offset);
    }
}
