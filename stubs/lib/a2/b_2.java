// Stand-in for the fold operation of kotlin.coroutines.CoroutineContext.plus under its shrunk name (g).
package a2;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements j2.e_2 {
    public static final b_2 g = new b_2();

    private b_2() {
    }

    @Override
    public Object j(Object accumulated, Object element) {
        return ((CoroutineContext) accumulated).plus((CoroutineContext) element);
    }
}
