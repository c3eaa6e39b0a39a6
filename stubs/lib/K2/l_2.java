// Stand-in for CoroutineContext.Element's default members merged into a shrunk class: J = get, Q = minusKey,
// U = plus. (b and g, merged here too, are the app's title bars: ComposeUtils.titleBar and pageTitle.)
package K2;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;

public final class l_2 {
    private l_2() {
    }

    /** get(key) of an element: the element itself when its key is key. */
    @SuppressWarnings("unchecked")
    public static <E> E J(Object element, Object key) {
        return Objects.equals(((CoroutineContext.Element) element).getKey(), key) ? (E) element : null;
    }

    /** minusKey(key) of an element: the empty context when its key is key, else the element. */
    @SuppressWarnings("unchecked")
    public static <C> C Q(Object element, Object key) {
        return (C) (Objects.equals(((CoroutineContext.Element) element).getKey(), key) ? a2.j_2.d : element);
    }

    /** context + other (typed as the caller's context type). */
    @SuppressWarnings("unchecked")
    public static <C> C U(Object context, Object other) {
        return (C) ((CoroutineContext) context).plus((CoroutineContext) other);
    }
}
