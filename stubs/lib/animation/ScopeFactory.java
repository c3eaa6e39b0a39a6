// Stand-in for rememberCoroutineScope's holder factory under a renamed name (the same as m.j_2.b: an H.y_2
// remembered in the current slot).
package animation;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static runtime.CoroutineScopeHolder create(kotlin.coroutines.CoroutineContext context, Object composer) {
        return H.y_2.create(context, (H.p_2) composer);
    }
}
