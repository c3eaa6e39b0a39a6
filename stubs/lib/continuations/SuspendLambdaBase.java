// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (create takes the completion first).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends suspending.SuspendLambdaBase {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
