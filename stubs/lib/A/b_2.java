// Stand-in for a shrunk Compose text helper: the cached inputs of a text layout (a layout direction, b resolved
// style, c density, d font family resolver); h holds the last one made.
package A;

public final class b_2 {
    public static b_2 h;

    public final Object a;
    public final Object b;
    public final N0.c_2 c;
    public final Object d;

    public b_2(Object layoutDirection, Object style, N0.c_2 density, Object fontFamilyResolver) {
        a = layoutDirection;
        b = style;
        c = density;
        d = fontFamilyResolver;
    }
}
