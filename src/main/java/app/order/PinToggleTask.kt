/*
 * Flips an order's pinned flag on the server, then refetches the order and its follow-ups so both
 * states match, and sets a message; the class runs this as a SuspendTask.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.FollowUpItem
import app.dispatch.WorkOrder
import kotlin.coroutines.Continuation

internal suspend fun PinToggleTask(
    itemState: MutableState<WorkOrder>,
    listState: MutableState<List<FollowUpItem>>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>
) {
    val current = itemState.value
    val orderId = current.id
    // For example, a pinned order is sent false.
    val newPinned = !current.pinned
    runCatching {
        OrderRepository.markOrder(orderId, newPinned)
    }.onFailure {
        errorState.value = it.message
        // onFailure is inline, so this return leaves the whole function and skips the refresh
        // after a failed mark.
        return
    }
    // 标记成功后重新获取详情与列表，同步刷新两者；刷新失败时显示其错误
    runCatching {
        val (updated, refreshedList) = OrderRepository.fetchOrderDetail(itemState.value.id)
        itemState.value = updated
        listState.value = refreshedList
        // The message follows the refreshed flag, not the requested one.
        messageState.value = if (updated.pinned) "已置顶，回到列表会排在前面" else "已取消置顶"
    }.onFailure { errorState.value = it.message }
}

/** The order detail's 置顶 toggle (LaunchActions): order, its follow-ups, message, error. */
class RemarkStateTask(
    private val itemState: MutableState<WorkOrder>,
    private val listState: MutableState<List<FollowUpItem>>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = PinToggleTask(itemState, listState, messageState, errorState)
}
