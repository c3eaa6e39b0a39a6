// Stand-in for CompositionScopedCoroutineScopeCanceller under its shrunk name: the remembered holder of
// rememberCoroutineScope's scope (d, or b()); the scope runs on the main dispatcher and is cancelled when forgotten.
package H;

public final class y_2 extends runtime.CoroutineScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final y2.d_2 d;

    public y_2(kotlin.coroutines.CoroutineContext context) {
        super(new y2.d_2(context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
        d = scope;
    }

    /** Makes the holder for context and remembers it in composer's current slot (rememberCoroutineScope). */
    public static y_2 create(kotlin.coroutines.CoroutineContext context, p_2 composer) {
        y_2 holder = new y_2(context);
        composer.e0(holder);
        return holder;
    }

    public t2.v_2 b() {
        return d;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
