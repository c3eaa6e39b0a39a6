/*
 * Rejects one pending review, then reloads the screen's deal data through loadDeals, using the
 * many screen states it holds. The secondary constructor takes an extra continuation and passes
 * all the other arguments to the primary one. On success it sets a rejection notice, removes the
 * review from pendingOffers by id and reloads with refresh = false. On failure it writes the
 * message (or a fallback) to error. Either way, isRefreshingData ends as null.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.PendingReview

class ReplyRejectWorker(
    private val pendingOffer: PendingReview,
    private val committedOfferList: MutableState<String?>,
    private val pendingOffers: MutableState<List<PendingReview>>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val selectedTab: H.g0_2,
    private val isLoading: MutableState<Boolean>,
    private val searchText: MutableState<String?>,
    private val completedSearchText: MutableState<String?>,
    private val completedItems: MutableState<String?>,
    private val teamMode: Boolean,
    private val pendingCountChanged: MutableState<List<PendingReview>>,
    private val statsState: MutableState<String?>,
    private val error: MutableState<String?>,
    private val dataLoaded: MutableState<Boolean>,
    private val query: String,
    private val lastRefresh: MutableState<String?>,
    private val isRefreshingData: MutableState<Boolean?>,
) : SuspendTask() {
    /** The review card's "驳回" (ValueToggleAction); the last argument is unused. */
    constructor(
        pendingOffer: PendingReview,
        committedOfferList: MutableState<String?>,
        pendingOffers: MutableState<List<PendingReview>>,
        scope: kotlinx.coroutines.CoroutineScope,
        selectedTab: H.g0_2,
        isLoading: MutableState<Boolean>,
        searchText: MutableState<String?>,
        completedSearchText: MutableState<String?>,
        completedItems: MutableState<String?>,
        teamMode: Boolean,
        pendingCountChanged: MutableState<List<PendingReview>>,
        statsState: MutableState<String?>,
        error: MutableState<String?>,
        dataLoaded: MutableState<Boolean>,
        query: String,
        lastRefresh: MutableState<String?>,
        isRefreshingData: MutableState<Boolean?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        pendingOffer, committedOfferList, pendingOffers, scope, selectedTab, isLoading, searchText, completedSearchText,
        completedItems, teamMode, pendingCountChanged, statsState, error, dataLoaded, query, lastRefresh, isRefreshingData,
    )

    override suspend fun runTask() = invoke()

    suspend operator fun invoke() {
        val offer = pendingOffer
        val offerId = offer.id
        // A blank order number falls back to "#" plus the id, so id 7 becomes "#7".
        val offerName = offer.orderNo.ifBlank { "#${offerId}" }

        try {
            OrderRepository.rejectReview(offerId, offer.reviewType)
        } catch (e: Throwable) {
            error.value = e.message ?: "驳回失败"
            // On failure only isRefreshingData is reset; isLoading and the other states stay as
            // they were.
            isRefreshingData.value = null
            return
        }

        committedOfferList.value = "已驳回 $offerName"
        // The filter drops every entry with this id, so the list already lacks the review when
        // loadDeals receives it.
        pendingOffers.value = pendingOffers.value.filter { it.id != offerId }
        // The argument order differs from the field order: pendingCountChanged and statsState come
        // before error, and pendingOffers comes after it.
        loadDeals(scope, selectedTab, isLoading, searchText, completedSearchText, completedItems, teamMode, pendingCountChanged, statsState, error, pendingOffers, dataLoaded, query, lastRefresh, refresh = false)
        isRefreshingData.value = null
    }
}
