// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (invokeSuspend is f()).
package c2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a2.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    // Kotlin has no checked exceptions; the subclasses' f() may declare some, which pass on unchanged.
    public abstract Object f(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return f(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
