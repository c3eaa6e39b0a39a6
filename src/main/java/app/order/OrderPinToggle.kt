/*
 * Flips the pinned flag of a work order through OrderRepository.markOrder, reports the result and,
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

internal class OrderPinToggle(
    private val order: WorkOrder,
    private val onMessage: (String) -> Unit,
    private val onError: (String?) -> Unit,
    private val onSuccess: () -> Unit
) : SuspendTask() {
    /** The order card's 置顶 toggle (ReminderLaunchAction): the message state, then the order list's load arguments. */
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
            // list shows the new pin state.
            loadDeals(
                scope, pageCounter, keywordState, presetState, startDateState, endDateState, reviews, loadingState,
                refreshingState, errorState, listState, summaryState, status, pageState, false,
            )
        },
    )

    override suspend fun runTask() = start()

    suspend fun start() {
        // The new value is computed once and used for both the request and the message. For
        // example, isPinned false gives newPinned true, which is sent as pinned = true and shows
        // the pinned message.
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
