package app.order

import app.dispatch.OrderRepository
import app.dispatch.WorkOrder

internal class OrderLockToggle(
    private val order: WorkOrder,
    private val onMessage: (String) -> Unit,
    private val onError: (String?) -> Unit,
    private val onSuccess: () -> Unit
) {
    suspend fun start() {
        // The message is chosen from the state before the call, so a locked order reports
        // unlocking.
        val wasLocked = order.isLocked
        runCatching {
            OrderRepository.markOrder(order.id, locked = !wasLocked)
        }.onSuccess {
            onMessage(if (wasLocked) "已取消锁单" else "已锁单，可在「锁单中」查看")
            onSuccess()
        }.onFailure {
            onError(it.message)
        }
    }
}
