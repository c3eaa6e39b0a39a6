// Stand-in for a merged helper class (inlined Compose node code and string joins) under the app's renamed name.
package app.util;

public final class ComposerMemo {
    private ComposerMemo() {
    }

    /** Sets the measure policy and locals of the current node; gives the key hash setter. */
    public static s0.h_2 createMeasuredNode(H.p_2 composer, Object policy, H.p_2 same, Object locals) {
        return A.k_2.p(composer, policy, same, locals);
    }

    /** The same as createMeasuredNode (rows). */
    public static s0.h_2 createRowNode(H.p_2 composer, Object policy, H.p_2 same, Object locals) {
        return A.k_2.p(composer, policy, same, locals);
    }

    /** Updater.set for the key hash. */
    public static void setNodeIndex(int value, H.p_2 composer, int unused, Object setter) {
        A.k_2.t(value, composer, value, setter);
    }

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
