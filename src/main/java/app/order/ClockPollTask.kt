/*
 * Writes the wall-clock time into a shared clock state once per second while a scope is active;
 * the class runs this loop inside its own coroutine scope.
 */
package app.order

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun ClockPollTask(scope: CoroutineScope, clock: MutableLongState) {
    while (scope.isActive) {
        // Because it waits first, the first update arrives one second after start.
        delay(1000L)
        clock.longValue = System.currentTimeMillis()
    }
}

/** Keeps the order screen's clock current while the screen is shown. */
class ClockPollTask(private val clock: MutableLongState, completion: Continuation<*>?) : SuspendTask() {
    override suspend fun runTask() = coroutineScope { ClockPollTask(this, clock) }
}
