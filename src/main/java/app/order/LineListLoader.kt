/*
 * Reloads the current order by its id and stores the returned pair, putting the order in itemState
 * and the list in listState. A failure leaves both states unchanged.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.DriverCandidate
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder

/** 刷新工单详情和司机列表 */
suspend fun loadLineList(itemState: MutableState<WorkOrder?>, listState: MutableState<List<*>>) {
    runCatching {
        OrderRepository.fetchOrderDetail(itemState.value!!.id)
    }.onSuccess { order ->
        itemState.value = order.first
        listState.value = order.second
    }
}
