package app.order

import app.attendance.MemoRepository
import app.auth.SessionStore
import app.dispatch.OrderRepository
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.LoadUserJob(
    setWorkDone: (WorkTodoBoard) -> Unit,
    setLockStatus: (WorkDoneSummary) -> Unit,
    setMemos: (List<WorkOrder>) -> Unit
) {
    // Each call is wrapped separately, so one failure never stops the later loads. Failures are
    // dropped silently.
    runCatching { MemoRepository.loadMemos() }
    runCatching { setWorkDone(OrderRepository.fetchWorkDone()) }
    runCatching { setLockStatus(OrderRepository.fetchTodos()) }
    val session = SessionStore.currentSession()
    // Pending reviews load only for an enabled session. A null session skips them.
    if (session?.enabled == true) {
        runCatching { setMemos(OrderRepository.fetchPendingReviews()) }
    }
}
