// Stand-in for BoxScopeInstance under a shrunk name: a is the receiver of Box content; a(alignment) = align,
// b() = matchParentSize (positions are not computed: the modifier is passed on).
package androidx.compose.foundation.layout;

public final class a_2 implements layout.BoxArea {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment). */
    public T.o_2 a(Object alignment) {
        return T.l_2.a;
    }

    /** Modifier.matchParentSize(). */
    public T.o_2 b() {
        return T.l_2.a;
    }
}
