/*
 * Withdraws an order's invalid-source report through OrderRepository and reports the outcome in
 * Compose state. The top-level suspend function does the work. The class of the same name stores
 * the same values, and its runTask forwards them to that function, wrapping onDone in a lambda
 * because it is typed Function0<*>.
 */
package app.order

import app.dispatch.OrderRepository
import app.dispatch.WorkOrder
import kotlin.coroutines.Continuation

suspend fun CancelWithdrawTask(
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    durationState: androidx.compose.runtime.MutableState<WorkOrder>,
    onDone: () -> Unit,
    statusText: androidx.compose.runtime.MutableState<String?>,
    errorText: androidx.compose.runtime.MutableState<String?>,
) {
    setVisible(loadingState, true)
    // runCatching turns a failure into a result, so the setVisible(false) call below still runs
    // after an error.
    val result = runCatching {
        OrderRepository.cancelInvalidSource(durationState.value.id)
    }
    // On success errorText is left as it was, and onDone runs only after the status text is set.
    result.onSuccess { statusText.value = "已撤回"; onDone() }
    // The exception message may be null, in which case errorText becomes null.
    result.exceptionOrNull()?.let { errorText.value = it.message }
    setVisible(loadingState, false)
}

/** Withdraws the order's invalid-source report (SyncLauncher). */
class CancelWithdrawTask(
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val orderState: androidx.compose.runtime.MutableState<WorkOrder>,
    private val onDone: Function0<*>,
    private val statusText: androidx.compose.runtime.MutableState<String?>,
    private val errorText: androidx.compose.runtime.MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = CancelWithdrawTask(loadingState, orderState, { onDone.invoke() }, statusText, errorText)
}
