// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name (d is the instance).
package a2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j_2 implements i_2 {
    public static final j_2 d = new j_2();

    private j_2() {
    }

    @Override
    public g_2 d(h_2 key) {
        return null;
    }

    @Override
    public i_2 f(i_2 context) {
        return context;
    }

    @Override
    public Object g(Object initial, j2.e_2 operation) {
        return initial;
    }

    @Override
    public i_2 j(h_2 key) {
        return this;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Gives the stdlib EmptyCoroutineContext rather than this object, which the real empty
        // context returns; j gives this.
        return EmptyCoroutineContext.INSTANCE;
    }
}
