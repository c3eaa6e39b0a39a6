/*
 * Accepts one work order and then hands the screen's list states on to loadDeals. The function
 * builds a suspend lambda: it puts the order's id in acceptingIdState, asks OrderRepository to
 * accept the order, and on success sets statusState and calls loadDeals with every list state. On
 * failure it puts the error message in errorState. The class keeps the same values and runs that
 * lambda from runTask.
 */
package app.order

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/**
 * Nothing runs until the returned lambda is invoked. acceptingIdState holds the order's id from
 * the start of the call until the result is handled, then goes back to null.
 */
internal fun AcceptOrderAction(
    order: WorkOrder,
    acceptingIdState: MutableState<Long?>,
    statusState: MutableState<String?>,
    scope: CoroutineScope,
    reviewCountState: MutableIntState,
    dealsState: MutableState<List<PendingReviewItem>?>,
    loadingState: MutableState<Boolean>,
    pageState: MutableState<Int>,
    hasMoreState: MutableState<Boolean>,
    showAll: Boolean,
    isLoadingMoreState: MutableState<Boolean>,
    totalState: MutableState<Int>,
    errorState: MutableState<String?>,
    filterState: MutableState<String>,
    sortState: MutableState<String>,
    keyword: String,
    refreshTokenState: MutableState<Long?>
): suspend CoroutineScope.() -> Unit = {
    val orderId = order.id
    acceptingIdState.value = orderId
    runCatching {
        // Only whether this call throws matters; its return value is not used.
        OrderRepository.acceptOrder(orderId)
    }.onSuccess {
        statusState.value = "已接单"
        // scope, showAll, keyword and the states are passed on as given, with false as the last
        // argument.
        loadDeals(
            scope,
            reviewCountState,
            dealsState,
            loadingState,
            pageState,
            hasMoreState,
            showAll,
            isLoadingMoreState,
            totalState,
            errorState,
            filterState,
            sortState,
            keyword,
            refreshTokenState,
            false
        )
    }.onFailure {
        // runCatching also catches coroutine cancellation, so it is thrown again here rather than
        // being written to errorState as a message.
        if (it is CancellationException) throw it
        // it.message can be null, and then errorState is set to null.
        errorState.value = it.message
    }
    acceptingIdState.value = null
}

/** Accepts the order from its card (ClaimLaunchAction); the states are those the function takes. */
class AcceptOrderAction(
    private val order: WorkOrder,
    private val acceptingIdState: MutableState<Long?>,
    private val statusState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val reviewCountState: MutableIntState,
    private val dealsState: MutableState<List<PendingReviewItem>?>,
    private val loadingState: MutableState<Boolean>,
    private val pageState: MutableState<Int>,
    private val hasMoreState: MutableState<Boolean>,
    private val showAll: Boolean,
    private val isLoadingMoreState: MutableState<Boolean>,
    private val totalState: MutableState<Int>,
    private val errorState: MutableState<String?>,
    private val filterState: MutableState<String>,
    private val sortState: MutableState<String>,
    private val keyword: String,
    private val refreshTokenState: MutableState<Long?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    /**
     * The new coroutineScope supplies the lambda's CoroutineScope receiver, and runTask returns
     * only after the lambda completes.
     */
    override suspend fun runTask() = coroutineScope {
        AcceptOrderAction(
            order, acceptingIdState, statusState, scope, reviewCountState, dealsState, loadingState, pageState,
            hasMoreState, showAll, isLoadingMoreState, totalState, errorState, filterState, sortState, keyword,
            refreshTokenState,
        ).invoke(this)
    }
}
