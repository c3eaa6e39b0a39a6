/*
 * Cancels the current order's deal through the repository, then shows a success message and calls
 * the callback, or records the failure's message in errorState; busyState is passed to visible
 * before and after.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder

class RevokeDealTask(
    private val busyState: MutableState<Boolean>,
    private val orderState: MutableState<WorkOrder>,
    private val callback: () -> Unit,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun invoke() {
        visible(busyState, true)
        runCatching {
            OrderRepository.cancelDeal(orderState.value.id)
        }.onSuccess {
            messageState.value = "已撤回成交"
            callback()
        }.onFailure { errorState.value = it.message }
        visible(busyState, false)
    }
}
