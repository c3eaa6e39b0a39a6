package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.PendingReview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Approves a review from the order list's "待我审批" tab (see ApproveAndRemoveCoroutine.run): the
 * review, the message and review-list states, then the order list's load arguments; loadingState holds
 * the id being processed. The last argument is unused.
 */
class ApproveAndRemoveCoroutine(
    val item: PendingReview,
    val statusState: MutableState<String?>,
    val itemsState: MutableState<List<PendingReview>>,
    val scope: CoroutineScope,
    val actions: MutableState<Int>,
    val selectedState: MutableState<*>,
    val countState: MutableState<*>,
    val nameState: MutableState<*>,
    val flagState: MutableState<*>,
    val force: Boolean,
    val dateState: MutableState<*>,
    val timeState: MutableState<*>,
    val errorState: MutableState<String?>,
    val placeState: MutableState<*>,
    val key: String,
    val extraState: MutableState<*>,
    val loadingState: MutableState<Long?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = run()
}
