package app.order

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.PendingReview
import app.dispatch.TeamOverview
import app.dispatch.WorkDoneSummary
import app.dispatch.WorkTodoBoard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The coroutine bodies of the team management and workbench screens, built with `new` from Java.

/** Team management: the review count for the "审核" badge (see CountItemsAction). */
class CountItemsAction(
    private val countState: MutableIntState,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = coroutineScope { CountItemsAction(countState).invoke(this) }
}

/** The review tab's first load, without the refresh indicator (see LoadItemsAction). */
class LoadItemsAction(
    private val scope: CoroutineScope,
    private val refreshingState: MutableState<Boolean>,
    private val onCountChanged: j2.c_2,
    private val itemsState: MutableState<List<PendingReview>>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = coroutineScope {
        LoadItemsAction(false, refreshingState, { n: Int -> onCountChanged.m(n) }, itemsState, errorState).invoke(this)
    }
}

/**
 * The staff tab's load: the team's totals and members (GET /team). The chosen member stays chosen
 * while it is still in the team; firstLoadState turns false after the first answer.
 */
class LoadSubordinatesJob(
    private val showLoading: Boolean,
    private val refreshingState: MutableState<Boolean>,
    private val teamState: MutableState<TeamOverview>,
    private val selectedIdState: MutableLongState,
    private val errorState: MutableState<String>,
    private val firstLoadState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = load()

    suspend fun load() {
        if (showLoading) refreshingState.value = true
        runCatching { OrderRepository.fetchTeam() }
            .onSuccess { team ->
                teamState.value = team
                errorState.value = ""
                if (team.members.none { it.id == selectedIdState.longValue }) selectedIdState.longValue = 0L
            }
            .onFailure { errorState.value = it.message ?: "加载失败" }
        firstLoadState.value = false
        refreshingState.value = false
    }
}

/**
 * Pull to refresh of three screens, by kind: 0 the dispatch pool and its staff, 2 the workbench
 * (work done, todo board and reviews), 7 the review queue.
 */
class RefreshAction(
    private val scope: CoroutineScope,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : j2.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(): Any {
        when (kind) {
            0 -> scope.launch {
                LoadSubordinatesTask(
                    true, first as MutableState<Boolean>, second as MutableState<String?>,
                    third as MutableState<List<DispatchMember>>, fourth as MutableState<List<DispatchPathNode>>, null,
                ).invoke()
            }
            2 -> scope.launch {
                val refreshing = first as MutableState<Boolean>
                refreshing.value = true
                ListLoader(
                    refreshing, second as MutableState<WorkDoneSummary>, third as MutableState<WorkTodoBoard>,
                    fourth as MutableState<List<PendingReview>>,
                )
            }
            else -> scope.launch {
                val onCount = second as j2.c_2
                LoadItemsAction(
                    true, first as MutableState<Boolean>, { n: Int -> onCount.m(n) },
                    third as MutableState<List<PendingReview>>, fourth as MutableState<String?>,
                ).invoke(this)
            }
        }
        return Unit
    }
}

/**
 * "分配给下级" in the dispatch pool: hands the demand to the chosen member (POST
 * /dispatch/assign {demandId, assigneeId}); on success the dialog closes, the result shows and the
 * pool is loaded again. assigningState holds the demand's id while the request runs.
 */
class AssignDemandTask(
    private val demand: app.dispatch.DispatchDemand,
    private val assigningState: MutableState<Long?>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val assignee: app.dispatch.DispatchAssignee,
    private val selectedState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val refreshingState: MutableState<Boolean>,
    private val ordersState: MutableState<List<DispatchMember>>,
    private val staffState: MutableState<List<DispatchPathNode>>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        assigningState.value = demand.id
        errorState.value = null
        val body = org.json.JSONObject().put("demandId", demand.id).put("assigneeId", assignee.id)
        runCatching { app.network.ApiClient.post("/dispatch/assign", body) }
            .onSuccess {
                messageState.value = "已把 " + demand.demandNo + " 分配给 " + assignee.name
                selectedState.value = null
                scope.launch {
                    LoadSubordinatesTask(false, refreshingState, errorState, ordersState, staffState, null).invoke()
                }
            }
            .onFailure { errorState.value = it.message ?: "分配失败" }
        assigningState.value = null
    }
}

/**
 * "解除设备锁" on the staff tab: releases the member's device lock (POST /team/device-lock/release
 * {userId}), shows the result and loads the team again; unlockingState is true while it runs.
 */
class ResetDeviceLockJob(
    private val member: app.dispatch.TeamMember,
    private val messageState: MutableState<String>,
    private val scope: CoroutineScope,
    private val refreshingState: MutableState<Boolean>,
    private val teamState: MutableState<TeamOverview>,
    private val selectedIdState: MutableLongState,
    private val errorState: MutableState<String>,
    private val firstLoadState: MutableState<Boolean>,
    private val unlockingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        unlockingState.value = true
        val body = org.json.JSONObject().put("userId", member.id)
        runCatching { app.network.ApiClient.post("/team/device-lock/release", body) }
            .onSuccess {
                messageState.value = "已解除 " + member.displayName + " 的设备锁"
                scope.launch {
                    LoadSubordinatesJob(false, refreshingState, teamState, selectedIdState, errorState, firstLoadState, null).load()
                }
            }
            .onFailure { errorState.value = it.message ?: "解除失败" }
        unlockingState.value = false
    }
}
