// Stand-in for kotlin.coroutines.CoroutineContext.Key under its shrunk name.
package a2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key {
}
