// Stand-in (renamed name) for a merged helper class: data-class toString endings and inlined Compose code.
package common;

public final class ComposerMemo {
    private ComposerMemo() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** end(isNode) of the open group, startReplaceGroup(key), rememberedValue(). */
    public static Object rememberKeyed(Object composer, boolean isNode, int key) {
        return A.k_2.e((H.p_2) composer, isNode, key);
    }

    /** Updater.set for the key hash. */
    public static void setCompositeKeyHash(int value, Object composer, int unused, Object setter) {
        A.k_2.t(value, (H.p_2) composer, value, setter);
    }

    /** Updater.set for the key hash. */
    public static void updateNodeIfChanged(int value, Object composer, int unused, Object setter) {
        A.k_2.t(value, (H.p_2) composer, value, setter);
    }
}
