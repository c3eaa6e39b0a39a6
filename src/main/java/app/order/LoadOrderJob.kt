/*
 * Loads one order list into Compose state: the class passes setter lambdas to the private
 * function, which raises a busy flag and fetches either pending reviews or searched orders. It
 * writes the fetched list to one state and empties the other. After the fetch, every write first
 * compares requestId with the current counter, so only the latest request changes state.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.notice.BadgeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.LoadOrderJob(
    refresh: Boolean,
    forceRemoteQueue: Boolean,
    requestId: Int,
    loading: (Boolean) -> Unit,
    refreshingState: (Boolean) -> Unit,
    errorState: (String?) -> Unit,
    activeRequest: () -> Int,
    orderState: (List<Any?>) -> Unit,
    keyState: (List<Any?>) -> Unit,
    usernameState: String,
    passwordState: String,
    deviceState: String,
    filterState: String,
    autoReconnectState: MutableState<Boolean>
) {
    // When refresh is true the loading flag is raised; otherwise the refreshing flag is raised.
    // Both flags are cleared at the end.
    if (refresh) {
        loading(true)
    } else {
        refreshingState(true)
    }
    errorState(null)
    val result = runCatching {
        if (!forceRemoteQueue) {
            OrderRepository.searchOrders(
                usernameState,
                "",
                passwordState,
                deviceState,
                autoReconnectState.value,
                "",
                filterState
            )
        } else {
            OrderRepository.fetchPendingReviews()
        }
    }
    // A newer request has replaced this one: leave the state untouched.
    result.onSuccess { list ->
        if (requestId != activeRequest()) return
        // With the class wiring, reviews go to reviewsState and ordersState is emptied, while
        // search results go to ordersState and reviewsState is emptied. Only one list holds data
        // at a time.
        if (forceRemoteQueue) {
            orderState(list)
            keyState(emptyList())
        } else {
            keyState(list)
            orderState(emptyList())
        }
    }
    result.onFailure { error ->
        if (requestId != activeRequest()) return
        errorState(error.message ?: "加载失败")
    }
    // onSuccess and onFailure are inline, so their returns leave this whole function. A stale
    // request therefore stops before clearing its flags or refreshing badges, and this check does
    // the same.
    if (requestId != activeRequest()) return
    refreshingState(false)
    loading(false)
    BadgeStore.refreshBadges()
}

/**
 * The job OrderCardKt.loadDeals launches: orders of one tab (or the reviews waiting for me) go into
 * the list states, the flags and the error into theirs. Dates may be null (no date filter).
 */
class LoadOrderJob(
    private val refresh: Boolean,
    private val reviews: Boolean,
    private val requestId: Int,
    private val loadingState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val requestCounter: MutableState<Int>,
    private val reviewsState: MutableState<List<*>>,
    private val ordersState: MutableState<List<*>>,
    private val status: String?,
    private val from: String?,
    private val to: String?,
    private val keyword: String?,
    private val selfEnteredState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = coroutineScope {
        // orEmpty turns null status, dates and keyword into empty strings. The counter is read
        // through a lambda, so each check sees its value at that moment.
        LoadOrderJob(
            refresh, reviews, requestId, { loadingState.value = it }, { refreshingState.value = it },
            { errorState.value = it }, { requestCounter.value }, { reviewsState.value = it }, { ordersState.value = it },
            status.orEmpty(), from.orEmpty(), to.orEmpty(), keyword.orEmpty(), selfEnteredState,
        )
    }
}
