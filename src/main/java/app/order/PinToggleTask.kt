package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder

internal suspend fun PinToggleTask(
    itemState: MutableState<WorkOrder>,
    listState: MutableState<List<WorkOrder>>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>
) {
    val current = itemState.value
    val orderId = current.id
    val newPinned = !current.pinned
    runCatching {
        OrderRepository.markOrder(orderId, newPinned)
    }.onFailure {
        errorState.value = it.message
        // A non-local return from the inline lambda, so the refresh below is skipped.
        return
    }
    // 标记成功后重新获取详情与列表，同步刷新两者
    val (updated, refreshedList) = OrderRepository.fetchOrderDetail(itemState.value.id)
    itemState.value = updated
    listState.value = refreshedList
    // Uses the refreshed pinned flag, not newPinned.
    messageState.value = if (updated.pinned) "已置顶，回到列表会排在前面" else "已取消置顶"
}
