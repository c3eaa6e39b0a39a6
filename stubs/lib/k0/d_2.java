// Stand-in for several shrunk library functions merged into one class: Q / S / U = the FontWeight getters Medium,
// Normal and SemiBold, j0 = TextStyle.resolveDefaults, d0 = Constraints.offset, M = Grouping.eachCount.
// (t, merged here too, is the app's Mine tab and is not part of this stand-in.)
package k0;

public final class d_2 {
    private d_2() {
    }

    public static G0.l_2 Q() {
        return G0.l_2.h;
    }

    public static G0.l_2 S() {
        return G0.l_2.f;
    }

    public static G0.l_2 U() {
        return G0.l_2.e;
    }

    /** resolveDefaults(style, layoutDirection): nothing is laid out, so the style is used as it is. */
    public static B0.K_2 j0(B0.K_2 style, Object layoutDirection) {
        return style;
    }

    /** Constraints.offset(horizontal, vertical): the packed constraints are kept (nothing is measured). */
    public static long d0(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    /** Grouping.eachCount(). */
    @SuppressWarnings("unchecked")
    public static java.util.Map M(Object grouping) {
        return kotlin.collections.GroupingKt.eachCount((kotlin.collections.Grouping<Object, Object>) grouping);
    }
}
