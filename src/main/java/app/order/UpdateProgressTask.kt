/*
 * Advances the order's logistics step through the repository, replaces the order with the returned
 * one and picks the progress text from the settled flag; failures go to messageState, which is
 * cleared first.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder

class UpdateProgressTask(
    private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val orderState: MutableState<WorkOrder>,
    private val progressState: MutableState<String?>,
) {
    suspend fun invoke() {
        visible(busyState, true)
        messageState.value = null
        runCatching {
            OrderRepository.advanceLogistics(orderState.value.id, "")
        }.onSuccess { (updated, settled) ->
            orderState.value = updated
            progressState.value = if (settled) "已送达，已计入业绩" else "进度已更新"
        }.onFailure { messageState.value = it.message }
        visible(busyState, false)
    }
}
