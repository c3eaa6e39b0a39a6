/*
 * Runs the workbench's first load as independent steps. Each repository call sits in its own
 * runCatching, so a failure is swallowed, that state keeps its old value and the next step still
 * runs.
 */
package app.order

import app.attendance.MemoRepository
import app.auth.SessionStore
import app.dispatch.OrderRepository
import app.dispatch.PendingReview
import app.dispatch.WorkDoneSummary
import app.dispatch.WorkTodoBoard
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

private suspend fun CoroutineScope.LoadUserJob(
    setWorkDone: (WorkDoneSummary) -> Unit,
    setLockStatus: (WorkTodoBoard) -> Unit,
    setMemos: (List<PendingReview>) -> Unit
) {
    // The return value of loadMemos is discarded here.
    runCatching { MemoRepository.loadMemos() }
    runCatching { setWorkDone(OrderRepository.fetchWorkDone()) }
    runCatching { setLockStatus(OrderRepository.fetchTodos()) }
    // Pending reviews are fetched only when a session exists and its enabled flag is true. A null
    // session skips them.
    val session = SessionStore.currentSession()
    if (session?.enabled == true) {
        runCatching { setMemos(OrderRepository.fetchPendingReviews()) }
    }
}

/** The workbench's first load: memos, work done, the todo board and, for reviewers, the reviews (see LoadUserJob). */
class LoadEffect(
    private val workDone: MutableState<WorkDoneSummary>,
    private val todoBoard: MutableState<WorkTodoBoard>,
    private val reviews: MutableState<List<PendingReview>>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = coroutineScope {
        LoadUserJob({ workDone.value = it }, { todoBoard.value = it }, { reviews.value = it })
    }
}
