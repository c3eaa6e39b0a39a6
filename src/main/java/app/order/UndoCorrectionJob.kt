/*
 * Withdraws an order's invalid-source report through OrderRepository.cancelInvalidSource. Only
 * when that succeeds does it set a confirmation message and reload the order list, passing every
 * list state and filter to loadDeals.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The order card's "撤回纠错" (ReminderLaunchAction): withdraws the invalid-source report, shows a
 * message and reloads the order list with the list's load arguments.
 */
internal class UndoCorrectionJob(
    private val order: WorkOrder,
    private val messageState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val pageCounter: MutableState<Int>,
    private val keywordState: MutableState<*>,
    private val presetState: MutableState<*>,
    private val startDateState: MutableState<*>,
    private val endDateState: MutableState<*>,
    private val reviews: Boolean,
    private val loadingState: MutableState<*>,
    private val refreshingState: MutableState<*>,
    private val errorState: MutableState<String?>,
    private val listState: MutableState<*>,
    private val summaryState: MutableState<*>,
    private val status: String,
    private val pageState: MutableState<*>,
    completion: Continuation<*>?,
) : SuspendTask() {
    /**
     * No busy flag is raised, and the states are changed only after the request ends.
     */
    override suspend fun runTask() {
        // runCatching turns any thrown exception into the failure branch, so the reload never runs
        // after a failed withdrawal.
        runCatching {
            OrderRepository.cancelInvalidSource(order.id)
        }.onSuccess {
            messageState.value = "已撤回纠错"
            loadDeals(
                scope, pageCounter, keywordState, presetState, startDateState, endDateState, reviews, loadingState,
                refreshingState, errorState, listState, summaryState, status, pageState, false,
            )
        }.onFailure {
            // A failure without a message shows "撤回失败". The message state and the list stay as
            // they were.
            errorState.value = it.message ?: "撤回失败"
        }
    }
}
