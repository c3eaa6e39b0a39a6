// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name (IO as a static field; the real one has only getIO()).
package async;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
