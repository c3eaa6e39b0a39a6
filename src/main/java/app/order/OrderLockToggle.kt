/*
 * Flips the lock flag of a work order through OrderRepository.markOrder, reports the result and,
 * on success, reloads the order list. The secondary constructor turns the message and error states
 * into callbacks. It also captures the list's paging, filter, loading and status states, so the
 * success callback can pass them to loadDeals.
 */
package app.order

import app.dispatch.OrderRepository
import androidx.compose.runtime.MutableState
import app.dispatch.WorkOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class OrderLockToggle(
    private val order: WorkOrder,
    private val onMessage: (String) -> Unit,
    private val onError: (String?) -> Unit,
    private val onSuccess: () -> Unit
) : SuspendTask() {
    /** The order card's 锁单 toggle (ReminderLaunchAction): the message state, then the order list's load arguments. */
    constructor(
        order: WorkOrder,
        messageState: MutableState<String?>,
        scope: CoroutineScope,
        pageCounter: MutableState<Int>,
        keywordState: MutableState<*>,
        presetState: MutableState<*>,
        startDateState: MutableState<*>,
        endDateState: MutableState<*>,
        reviews: Boolean,
        loadingState: MutableState<*>,
        refreshingState: MutableState<*>,
        errorState: MutableState<String?>,
        listState: MutableState<*>,
        summaryState: MutableState<*>,
        status: String,
        pageState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(
        order,
        { messageState.value = it },
        { errorState.value = it },
        {
            // Runs only after markOrder succeeds and after the message is set, so the reloaded
            // list shows the new lock state.
            loadDeals(
                scope, pageCounter, keywordState, presetState, startDateState, endDateState, reviews, loadingState,
                refreshingState, errorState, listState, summaryState, status, pageState, false,
            )
        },
    )

    override suspend fun runTask() = start()

    suspend fun start() {
        // The old flag is read once and used for both the request and the message. An order with
        // isLocked true is sent locked = false and gets the unlock message; false is sent true and
        // gets the lock message.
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
