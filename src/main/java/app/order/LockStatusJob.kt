/*
 * Toggles an order's lock. The private function marks the order with the opposite of its current
 * locked flag, then reloads the detail to refresh the order, its follow-ups and a confirmation
 * message. An error from either step goes to the error setter as the throwable's message.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.LockStatusJob(
    orderInfo: MutableState<WorkOrder>,
    setWorkDone: (List<*>) -> Unit,
    setFollowStatus: (String?) -> Unit,
    setLockStatus: (String?) -> Unit
) {
    val result = runCatching {
        // locked is read before the call, so the request asks for the flipped value. The order
        // state itself changes only after the reload.
        OrderRepository.markOrder(orderInfo.value.id, locked = !orderInfo.value.locked)
    }
    result.onSuccess {
        // Runs in its own runCatching, so a failure here is passed to
        // setLockStatus.
        runCatching {
            val detail = OrderRepository.fetchOrderDetail(orderInfo.value.id)
            val order = detail.first
            orderInfo.value = order
            setWorkDone(detail.second)
            // The message follows the reloaded flag, not the requested one.
            setFollowStatus(if (order.locked) "已锁单，可在「锁单中」查看" else "已取消锁单")
        }.onFailure {
            setLockStatus(it.message)
        }
    }
    result.onFailure {
        setLockStatus(it.message)
    }
}

/** The order detail's 锁单 toggle (LaunchActions): order, its follow-ups, message, error. */
class RemarkSyncTask(
    private val orderState: MutableState<WorkOrder>,
    private val followUps: MutableState<List<*>>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = coroutineScope {
        LockStatusJob(orderState, { followUps.value = it }, { messageState.value = it }, { errorState.value = it })
    }
}
