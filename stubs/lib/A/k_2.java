// Stand-in for a shrunk helper class (merged by the shrinker): Kotlin string/hash helpers of data classes and
// pieces of inlined Compose code (groups, remember, node setters).
package A;

public final class k_2 {
    private k_2() {
    }

    /** Data-class hash step: (hash + value.hashCode()) * factor. */
    public static int c(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** endReplaceGroup() of the open group, startReplaceGroup(key); rememberedValue() (the callers' runs of remember end with one s()). */
    public static Object d(int key, H.p_2 composer) {
        composer.p(false);
        composer.U(key);
        return composer.K();
    }

    /** end(isNode) of the open group, startReplaceGroup(key), rememberedValue(). */
    public static Object e(H.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** prefix + number + suffix. */
    public static String f(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String g(String prefix, int number) {
        return prefix + number;
    }

    public static String h(String prefix, long number) {
        return prefix + number;
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** Ends a data class toString: sb + value + suffix. */
    public static String m(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Sets the measure policy and the locals of the current node; gives the key hash setter. */
    public static s0.h_2 p(H.p_2 composer, Object policy, H.p_2 same, Object locals) {
        H.d_2.V(composer, s0.i_2.e, policy);
        H.d_2.V(composer, s0.i_2.d, locals);
        return s0.i_2.f;
    }

    /** The same as p (row layouts). */
    public static s0.h_2 q(H.p_2 composer, Object policy, H.p_2 same, Object locals) {
        return p(composer, policy, same, locals);
    }

    /** Updater.set for the key hash: remembers value and applies setter to the current node. */
    public static void t(int value, H.p_2 composer, int unused, Object setter) {
        composer.e0(value);
        composer.applyToNode(value, setter);
    }

    /** Three group ends in a row. */
    public static void u(H.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
