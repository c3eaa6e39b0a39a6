package app.order

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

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
    // Waits 280 ms (300 − 20) only when disabled with non-empty input; otherwise loads at once.
    if (!enabled && inputState.value.length > 0) {
        delay(300L - 20L)
    }
    // Reached on both paths, so loadDeals always runs once.
    loadDeals(scope, listener, inputState, ownerState, driverState, statusState, enabled, timeState, pageState, countState, filterState, tabState, tag, keywordState, false)
}
