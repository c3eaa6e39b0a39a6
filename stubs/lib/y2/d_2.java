// Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name; also serves the renamed ContextScope / TaskScope names.
package y2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements t2.v_2, coroutinescope.ContextScope, scopes.ContextScope, scopes.TaskScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
