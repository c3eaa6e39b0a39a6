/*
 * Searches drivers for an order. The busy flag is set, then the trimmed keyword and the order's
 * origin, destination and vehicle length go to the repository. The results or the error message
 * are written to state before the flag is cleared.
 */
package app.order

import app.dispatch.OrderRepository
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

private suspend fun CoroutineScope.SearchOrdersJob(
    setAdvanced: (Boolean) -> Unit,
    searchKeyword: () -> String,
    searchFilter: () -> WorkOrder,
    setDriverResults: (List<Driver>) -> Unit,
    setError: (String?) -> Unit
) {
    setAdvanced(true)
    // searchFilter() is called three times, and each call reads the current order state.
    val result = runCatching {
        OrderRepository.searchDrivers(
            searchKeyword().trim(),
            searchFilter().origin,
            searchFilter().dest,
            searchFilter().vehicleLength
        )
    }
    result.onSuccess(setDriverResults)
    result.onFailure { setError(it.message) }
    // runCatching has absorbed any failure, so this line is always reached and the busy flag is
    // cleared whether the search succeeded or failed.
    setAdvanced(false)
}

/** The order detail's driver search (app.order.ui.ActionDispatcher kind 6): busy flag, keyword, order, error, results. */
class SearchOrdersJob(
    private val busyState: MutableState<Boolean>,
    private val keywordState: MutableState<String>,
    private val orderState: MutableState<WorkOrder>,
    private val errorState: MutableState<String?>,
    private val resultsState: MutableState<List<Driver>>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = coroutineScope {
        SearchOrdersJob({ busyState.value = it }, { keywordState.value }, { orderState.value },
            { resultsState.value = it }, { errorState.value = it })
    }
}
