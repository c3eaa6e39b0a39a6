/*
 * Runs the order list's load, first pausing 280 ms when the flag is off and the input text is
 * non-empty. It then hands every state holder to loadDeals with a final false argument. The class
 * stores the same arguments as fields and forwards them in order from runTask.
 */
package app.order

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun submitDelayLambda(
    enabled: Boolean,
    inputState: MutableState<String>,
    scope: CoroutineScope,
    listener: MutableState<Int>,
    ownerState: MutableState<Any?>,
    driverState: MutableState<Any?>,
    statusState: MutableState<Any?>,
    timeState: MutableState<Any?>,
    pageState: MutableState<Any?>,
    countState: MutableState<Any?>,
    filterState: MutableState<Any?>,
    tabState: MutableState<Any?>,
    tag: String,
    keywordState: MutableState<Any?>
) {
    // Example: enabled false with input "ab" waits 280 ms; enabled true, or an empty input, loads
    // at once.
    if (!enabled && inputState.value.length > 0) {
        delay(300L - 20L)
    }
    // The argument order differs from this function's parameters: inputState comes third, and
    // enabled sits between statusState and timeState.
    loadDeals(scope, listener, inputState, ownerState, driverState, statusState, enabled, timeState, pageState, countState, filterState, tabState, tag, keywordState, false)
}

/** The order list's load effect (OrderCardKt.OrderScreen): waits briefly while typing, then loads. */
class SubmitDelayLambda(
    private val enabled: Boolean,
    private val inputState: MutableState<String>,
    private val scope: CoroutineScope,
    private val listener: MutableState<Int>,
    private val ownerState: MutableState<Any?>,
    private val driverState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val timeState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val countState: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val tabState: MutableState<Any?>,
    private val tag: String,
    private val keywordState: MutableState<Any?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = submitDelayLambda(
        enabled, inputState, scope, listener, ownerState, driverState, statusState, timeState, pageState,
        countState, filterState, tabState, tag, keywordState,
    )
}
