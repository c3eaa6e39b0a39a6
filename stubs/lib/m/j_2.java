// Stand-in for two shrunk helpers merged into one class: a = one step of a data class hashCode for an int,
// b = rememberCoroutineScope's holder made for a context and remembered in the current slot.
package m;

public final class j_2 {
    private j_2() {
    }

    /** (hash + value) * factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static H.y_2 b(kotlin.coroutines.CoroutineContext context, H.p_2 composer) {
        return H.y_2.create(context, composer);
    }
}
