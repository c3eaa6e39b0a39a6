// Stand-in for kotlinx.coroutines.AbstractCoroutine under its shrunk name (q is resumeWith).
package t2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void q(Object result) {
        resumeWith(result);
    }
}
