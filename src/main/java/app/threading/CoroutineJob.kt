package app.threading

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A piece of suspending work that Java code builds with `new` and hands to a coroutine builder
 * (t2.w_2.p, coroutines.BuildersKt.launch) as its (scope, continuation) block. The builder calls
 * j(scope, continuation); run() then goes on under that continuation.
 */
abstract class CoroutineJob : j2.e_2 {
    protected abstract suspend fun run()

    final override fun j(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
