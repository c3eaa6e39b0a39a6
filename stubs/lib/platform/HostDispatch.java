// Own helper of the plain Compose stand-in: the main-thread coroutine context that effects run on.
package platform;

public final class HostDispatch {
    private HostDispatch() {
    }

    public static kotlin.coroutines.CoroutineContext mainContext() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
