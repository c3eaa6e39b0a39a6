package app.order

import app.dispatch.OrderRepository
import app.dispatch.WorkOrder

internal class OrderPinToggle(
    private val order: WorkOrder,
    private val onMessage: (String) -> Unit,
    private val onError: (String?) -> Unit,
    private val onSuccess: () -> Unit
) {
    suspend fun start() {
        // The target state is taken from this order snapshot, so the message reflects the state
        // that was requested.
        val newPinned = !order.isPinned
        runCatching {
            OrderRepository.markOrder(order.id, pinned = newPinned)
        }.onSuccess {
            onMessage(if (newPinned) "已置顶" else "已取消置顶")
            onSuccess()
        }.onFailure {
            onError(it.message)
        }
    }
}
