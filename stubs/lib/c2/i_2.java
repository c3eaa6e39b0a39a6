// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (create is b(), invokeSuspend is f()).
package c2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends suspending.SuspendLambdaBase implements a2.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object f(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }

    public a2.d_2 b(a2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public Continuation b(Continuation completion, Object value) {
        return b(asShrunk(completion), value);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return b(completion, value);
    }

    // kotlinx.coroutines starts some lambdas through invoke with its own continuation; the
    // subclasses' j() casts it to a2.d_2, so a foreign continuation is handed on through a d_2.
    public Object invoke(Object p1, Object p2) {
        return ((j2.e_2) this).j(p1, asShrunk((Continuation) p2));
    }

    static a2.d_2 asShrunk(Continuation completion) {
        if (completion == null || completion instanceof a2.d_2) {
            return (a2.d_2) completion;
        }
        return new Forward(completion);
    }

    private static final class Forward implements a2.d_2 {
        private final Continuation target;

        Forward(Continuation target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
