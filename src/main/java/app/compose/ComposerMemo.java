// Stand-in for a merged helper class (inlined remember code and string joins) under the app's renamed name.
package app.compose;

public final class ComposerMemo {
    private ComposerMemo() {
    }

    /** end(isNode) of the open group, startReplaceGroup(key), rememberedValue(). */
    public static Object rememberCached(H.p_2 composer, boolean isNode, int key) {
        return A.k_2.e(composer, isNode, key);
    }

    /** end of the open group, startReplaceGroup(key), rememberedValue(). */
    public static Object startAndRemembered(int key, H.p_2 composer) {
        return A.k_2.d(key, composer);
    }

    public static String formatMoney(String prefix, int amount) {
        return prefix + amount;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
