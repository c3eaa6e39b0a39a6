/*
 * Rejects one pending review as a suspend task. Once the repository call succeeds, it posts a
 * notice naming the order, drops that review from the local list, reports the new count and
 * launches a reload in the given scope. If the call throws, it stores the error text instead. In
 * both cases isLoading ends as null.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.PendingReview
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class RejectOfferWorker(
    private val pendingOffer: PendingReview,
    private val onPendingCountChanged: (Int) -> Unit,
    private val saveError: MutableState<String?>,
    private val pendingOffers: MutableState<List<PendingReview>>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val selectedTab: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val isLoading: MutableState<Long?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = invoke()

    suspend operator fun invoke() {
        val offer = pendingOffer
        val offerId = offer.id
        // A blank order number falls back to "#" plus the id, so id 42 becomes "#42".
        val offerName = offer.orderNo.ifBlank { "#${offerId}" }

        try {
            OrderRepository.rejectReview(offerId, offer.reviewType)
        } catch (e: Throwable) {
            error.value = e.message ?: "驳回失败"
            isLoading.value = null
            return
        }

        saveError.value = "已驳回 $offerName"
        pendingOffers.value = pendingOffers.value.filter { it.id != offerId }
        onPendingCountChanged(pendingOffers.value.size)
        scope.launch { LoadItemsAction(false, selectedTab, onPendingCountChanged, pendingOffers, error).invoke(this) }
        isLoading.value = null
    }
}
