package app.order

import androidx.compose.runtime.MutableState
import app.attendance.MemoRepository
import app.auth.SessionStore
import app.dispatch.OrderRepository
import app.dispatch.WorkDoneSummary
import app.dispatch.WorkOrder
import app.dispatch.WorkTodoBoard

internal suspend fun ListLoader(
    loadingState: MutableState<Boolean>,
    detailState: MutableState<WorkDoneSummary>,
    summaryState: MutableState<WorkTodoBoard>,
    listState: MutableState<List<app.dispatch.PendingReview>>
) {
    loadingState.value = true
    // Each call is wrapped on its own, so a failure is dropped, its state stays unchanged, and the
    // later calls still run.
    runCatching { MemoRepository.loadMemos() }
    // 1. 任务总览（待办数 + 已办详情）
    runCatching {
        detailState.value = OrderRepository.fetchWorkDone()
    }
    runCatching {
        summaryState.value = OrderRepository.fetchTodos()
    }
    // 2. 工单列表（仅有权限时加载）
    if (SessionStore.currentSession()?.canViewList == true) {
        runCatching {
            listState.value = OrderRepository.fetchPendingReviews()
        }
    }
    loadingState.value = false
}
