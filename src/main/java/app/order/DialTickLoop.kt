/*
 * Passes the wall-clock time in milliseconds to the given timer state in a loop; runTask opens a
 * coroutine scope and hands it to invoke, so cancelling that scope ends the loop.
 */
package app.order

import H.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DialTickLoop(private val timerState: h0_2) : SuspendTask() {
    constructor(timerState: h0_2, completion: Continuation<*>?) : this(timerState)

    override suspend fun runTask() = coroutineScope { invoke(this) }

    suspend fun invoke(scope: CoroutineScope) {
        // Refreshes the current time once per second while the scope is active.
        while (scope.isActive) {
            // Delay comes first, so the first update arrives one second after start.
            delay(1000)
            timerState.g(System.currentTimeMillis())
        }
    }
}
