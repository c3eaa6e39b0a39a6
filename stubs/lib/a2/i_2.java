// Stand-in for kotlin.coroutines.CoroutineContext under its shrunk name (get is d, plus is f, fold is g, minusKey is j).
package a2;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    g_2 d(h_2 key);

    i_2 f(i_2 context);

    Object g(Object initial, j2.e_2 operation);

    i_2 j(h_2 key);
}
