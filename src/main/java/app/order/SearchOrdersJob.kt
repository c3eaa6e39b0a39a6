package app.order

import app.dispatch.OrderRepository
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.SearchOrdersJob(
    setAdvanced: (Boolean) -> Unit,
    searchKeyword: () -> String,
    searchFilter: () -> WorkOrder,
    setDriverResults: (List<Driver>) -> Unit,
    setError: (String?) -> Unit
) {
    // The flag stays on for the whole search and is cleared after either success or failure.
    setAdvanced(true)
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
    setAdvanced(false)
}
