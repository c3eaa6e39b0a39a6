package app.order

import app.dispatch.OrderRepository
import app.dispatch.WorkOrder

internal class OrderAccepter(
    private val order: WorkOrder,
    private val onLoading: (Boolean) -> Unit,
    private val onAccepted: () -> Unit,
    private val onMessage: (String) -> Unit,
    private val onError: (String?) -> Unit
) {
    suspend fun start() {
        // Loading is set before the call and cleared after either outcome.
        onLoading(true)
        runCatching {
            val id = order.id
            OrderRepository.acceptOrder(id)
            id
        }.onSuccess {
            onMessage("已接单")
            // Called only when acceptOrder returns without throwing.
            onAccepted()
        }.onFailure {
            onError(it.message)
        }
        onLoading(false)
    }
}
