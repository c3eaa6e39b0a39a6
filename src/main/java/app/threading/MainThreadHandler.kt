package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * Singleton provider for a pre-created async Handler on the main Looper.
 */
object MainThreadHandler {

    /**
     * runCatching keeps a reflection failure from breaking object initialization; handler is then
     * null instead of throwing.
     */
    private val handlerCache: Result<HandlerWrapper> = runCatching {
        HandlerWrapper(createHandler(Looper.getMainLooper()))
    }

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * The wrapped main-thread Handler, or null if initialization failed.
     */
    private val handler: HandlerWrapper? = handlerCache.getOrNull()

    /**
     * Creates a Handler, using the most efficient constructor available.
     * On API 28+, looks up Handler.createAsync through reflection.
     * On older APIs, uses reflection to access the non-public async constructor
     * and falls back to the standard public constructor if that constructor does not exist.
     *
     * @param looper The Looper to associate with the Handler.
     * @return A Handler instance.
     */
    fun createHandler(looper: Looper): Handler {
        // From API 28 the static createAsync factory exists, so it is invoked reflectively with a
        // null receiver.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Without the three-argument constructor, this returns an ordinary synchronous
                // Handler.
                return Handler(looper)
            }
            // Arguments are looper, no callback and async = true, so posted messages are not held
            // back by sync barriers.
            constructor.newInstance(looper, null, true)
        }
    }

}

/** The coroutine dispatcher over a Handler (kotlinx's HandlerContext, built through asCoroutineDispatcher). */
private typealias HandlerWrapper = kotlinx.coroutines.android.HandlerDispatcher

private fun HandlerWrapper(handler: Handler): HandlerWrapper = handler.asCoroutineDispatcher()
