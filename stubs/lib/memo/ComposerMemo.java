// Stand-in (renamed name) for a merged helper class: string joins and inlined Compose code.
package memo;

public final class ComposerMemo {
    private ComposerMemo() {
    }

    public static String formatAmount(String prefix, int amount) {
        return prefix + amount;
    }

    public static String prefixedId(String prefix, long id) {
        return prefix + id;
    }

    /** Updater.set for the key hash. */
    public static void updateCompositeKeyHash(int value, Object composer, int unused, Object setter) {
        A.k_2.t(value, (H.p_2) composer, value, setter);
    }
}
