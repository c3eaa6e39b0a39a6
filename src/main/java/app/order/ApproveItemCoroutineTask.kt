package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.PendingReview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "通过" on the team's review queue (see ApproveItemCoroutine.run): approves the review, removes
 * it from the list, reports the new count and reloads the queue; loadingState holds the review
 * being handled until the answer comes.
 */
class ApproveItemCoroutine(
    val item: PendingReview,
    val statusState: MutableState<String?>,
    val itemsState: MutableState<List<PendingReview>>,
    val onPendingCount: (Int) -> Unit,
    val scope: CoroutineScope,
    val badgeState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val loadingState: MutableState<Long?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = run()
}
