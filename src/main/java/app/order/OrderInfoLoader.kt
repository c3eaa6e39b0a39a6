/*
 * Fills an order panel from two repository calls made one after the other. The first fetches the
 * order detail, which yields a refreshed order and its load items; the second fetches the
 * recommended drivers. OrderSyncEffect binds the three callbacks to Compose states.
 */
package app.order

import app.dispatch.OrderRepository
import app.dispatch.WorkOrder

internal class OrderInfoLoader(
    private val order: WorkOrder,
    private val onOrder: (WorkOrder) -> Unit,
    private val onItems: (List<LoadItemDto>) -> Unit,
    private val onRecoms: (List<RecommendItemDto>) -> Unit
) {
    suspend fun start() {
        // Each call is wrapped on its own, so a failed detail fetch still lets recommendations
        // load. Failures are dropped silently, and the states keep their previous values.
        runCatching { OrderRepository.fetchOrderDetail(order.id) }.onSuccess { (o, items) ->
            onOrder(o)
            onItems(items)
        }
        runCatching { OrderRepository.fetchRecommendations(order.id) }.onSuccess { onRecoms(it) }
    }
}

/** Loads the order panel's order, follow-ups and recommended drivers when it opens (LaunchedEffect). */
class OrderSyncEffect(
    private val order: WorkOrder,
    private val orderState: androidx.compose.runtime.MutableState<WorkOrder>,
    private val records: androidx.compose.runtime.MutableState<List<LoadItemDto>>,
    private val drivers: androidx.compose.runtime.MutableState<List<RecommendItemDto>>,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() =
        OrderInfoLoader(order, { orderState.value = it }, { records.value = it }, { drivers.value = it }).start()
}
