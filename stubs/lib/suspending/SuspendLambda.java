// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (create takes the completion first).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends suspending.SuspendLambdaBase {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
