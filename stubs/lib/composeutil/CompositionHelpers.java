// Stand-in (renamed name) for inlined Compose helpers: updateKeyHash = Updater.set for the node's key hash.
package composeutil;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int value, Object composer, int unused, Object setter) {
        A.k_2.t(value, (H.p_2) composer, value, setter);
    }
}
