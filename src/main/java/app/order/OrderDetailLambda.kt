/*
 * Decides which tab or order the order screen opens with, and calls sendError once that choice is
 * settled. The function checks its inputs in a fixed order: a direct jump to "跟单中", nothing to
 * open, a jump to the last tab, no id, and finally fetching the order by id and picking a tab from
 * its status. Tab positions come from indexOf on freeArgs, and a missing label falls back to the
 * first tab. The class wraps the function as a SuspendTask and forwards its fields in order, with
 * onShown wrapped in a lambda.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.orderDetailLambda(
    invokeOnCompletion: Boolean,
    freeArgs: List<*>,
    sendError: () -> Unit,
    restoreCurrent: Long?,
    removePending: Boolean,
    last: Boolean,
    firstListener: MutableState<Int>,
    existingId: MutableState<WorkOrder?>,
    item: MutableState<String>
) {
    if (invokeOnCompletion) {
        // Go straight to the "跟单中" tab (first tab if it is missing)
        val targetTabIndex = freeArgs.indexOf("跟单中").takeIf { it >= 0 } ?: 0
        firstListener.setCounter(targetTabIndex)
        sendError()
        return
    }
    if (restoreCurrent == null && !removePending) {
        // Nothing to open
        return
    }
    if (removePending && last) {
        // Go to the last tab
        val doneTabIndex = freeArgs.lastIndex
        firstListener.setCounter(doneTabIndex)
        sendError()
        return
    }
    if (restoreCurrent == null) {
        sendError()
        return
    }
    // Fetch order detail by id
    val result = runCatching { OrderRepository.fetchOrderDetail(restoreCurrent) }
    // Cancellation is rethrown rather than treated as a failed fetch, so a cancelled effect sets
    // no tab and no message.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    // sendError runs once the fetch has ended, before its result is applied to any state.
    sendError()
    result
        .onSuccess { (order, _) ->
            existingId.value = order
            // Auto-switch to appropriate tab based on order status
            val targetTab = when {
                order.isPendingAccept() -> freeArgs.indexOf("待接单")
                order.isFollowing() -> freeArgs.indexOf("跟单中")
                // Orders in deal review or source review open on "我发起的"; any status not matched
                // above goes to "已完结".
                order.status == "order_deal_pending_review" || order.isPendingSourceReview() ->
                    freeArgs.indexOf("我发起的")
                else -> freeArgs.indexOf("已完结")
            }
            // Example: the status maps to "已完结" but freeArgs has no such label, so indexOf gives
            // -1 and tab 0 is selected.
            firstListener.setCounter(targetTab.takeIf { it >= 0 } ?: 0)
        }
        .onFailure { throwable ->
            if (last) {
                // On failure, fall back to the last tab
                firstListener.setCounter(freeArgs.lastIndex)
            } else {
                item.value = throwable.message ?: "无法打开订单"
            }
        }
}

private fun MutableState<Int>.setCounter(index: Int) {
    value = index
}

/** Opens the order the screen was asked to show, or the tab asked for (OrderCardKt.OrderScreen). */
class OrderDetailLambda(
    private val showQuickOrder: Boolean,
    private val tabs: List<*>,
    private val onShown: Function0<*>,
    private val orderId: Long?,
    private val visible: Boolean,
    private val last: Boolean,
    private val selectedTab: MutableState<Int>,
    private val detailOrderState: MutableState<WorkOrder?>,
    private val messageState: MutableState<String>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = coroutineScope {
        orderDetailLambda(
            showQuickOrder, tabs, { onShown.invoke() }, orderId, visible, last, selectedTab, detailOrderState, messageState,
        )
    }
}
