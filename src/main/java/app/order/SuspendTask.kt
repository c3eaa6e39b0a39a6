package app.order

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body that the Java screens build with `new` and hand to launch or LaunchedEffect as a
 * two-argument function of (scope, continuation).
 */
abstract class SuspendTask : j2.e_2 {
    protected abstract suspend fun runTask()

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        suspend { runTask() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
