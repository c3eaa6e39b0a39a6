// Stand-in (renamed name) for CompositionScopedCoroutineScopeCanceller: scope is rememberCoroutineScope's scope (H.y_2 is the one implementation).
package runtime;

public abstract class CoroutineScopeHolder {
    public final y2.d_2 scope;

    protected CoroutineScopeHolder(y2.d_2 scope) {
        this.scope = scope;
    }
}
