// Stand-in for small inlined Compose helpers under a renamed name: applyKeyHash (set a node's composite key hash),
// endGroups (three group ends in a row), concat (string + value).
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyKeyHash(int hash, Object composer, int unused, Object setter) {
        H.p_2 c = (H.p_2) composer;
        c.e0(hash);
        c.applyToNode(hash, setter);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        H.p_2 c = (H.p_2) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
