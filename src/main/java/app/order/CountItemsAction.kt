/*
 * Counts the pending reviews from OrderRepository into countState; any failure is caught, and the
 * count keeps its old value.
 */
package app.order

import androidx.compose.runtime.MutableIntState
import app.dispatch.OrderRepository
import kotlinx.coroutines.CoroutineScope

internal fun CountItemsAction(countState: MutableIntState): suspend CoroutineScope.() -> Unit = {
    runCatching {
        val items = OrderRepository.fetchPendingReviews()
        countState.intValue = items.size
    }
}
