/*
 * Fetches the pending reviews into itemsState, reports their count through onReviewCountChange and
 * clears errorState. On failure the old items stay, and only the error text changes.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import kotlinx.coroutines.CoroutineScope

internal fun LoadItemsAction(
    showLoading: Boolean,
    loadingState: MutableState<Boolean>,
    onReviewCountChange: (Int) -> Unit,
    itemsState: MutableState<List<PendingReviewItem>>,
    errorState: MutableState<String?>
): suspend CoroutineScope.() -> Unit = {
    if (showLoading) loadingState.value = true
    runCatching {
        // showLoading only decides whether the flag is raised beforehand. The flag is lowered
        // after either outcome.
        OrderRepository.fetchPendingReviews()
    }.onSuccess { result ->
        itemsState.value = result
        onReviewCountChange(result.size)
        errorState.value = null
    }.onFailure {
        errorState.value = it.message ?: "加载失败"
    }
    loadingState.value = false
}
