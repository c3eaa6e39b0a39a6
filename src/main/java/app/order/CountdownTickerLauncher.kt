package app.order

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation

/** The check-in screen's effect: loads today and the month, then ticks the clock (see CountdownTicker). */
class CountdownTicker(
    private val clockCallback: MutableLongState,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = CountdownTicker(clockCallback)
}
