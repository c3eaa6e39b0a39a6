// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (a suspend function's frame).
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
