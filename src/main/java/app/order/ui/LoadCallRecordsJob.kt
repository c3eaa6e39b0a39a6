package app.order.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.calls.CallLogItem
import app.calls.WorkPhoneRepository
import app.calls.loadCallLogs
import app.order.SuspendTask
import kotlin.coroutines.Continuation

/**
 * Loads the call records page: the work number (phoneState; also into the edit field when it is not
 * being edited) and the records of the chosen scope (team when canViewTeam and teamState hold, else
 * mine), handed to onRecords. showRefreshing marks a pull to refresh.
 */
class LoadCallRecordsJob(
    private val showRefreshing: Boolean,
    private val context: Context,
    private val phoneState: MutableState<String>,
    private val editingState: MutableState<Boolean>,
    private val inputState: MutableState<String>,
    private val teamState: MutableState<Boolean>,
    private val canViewTeam: Boolean,
    private val errorState: MutableState<String>,
    private val onRecords: (List<CallLogItem>) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = loadCallRecords(
        showRefreshing, context, phoneState, editingState, inputState, teamState, canViewTeam, errorState, onRecords,
        loadingState, refreshingState,
    )
}

internal suspend fun loadCallRecords(
    showRefreshing: Boolean,
    context: Context,
    phoneState: MutableState<String>,
    editingState: MutableState<Boolean>,
    inputState: MutableState<String>,
    teamState: MutableState<Boolean>,
    canViewTeam: Boolean,
    errorState: MutableState<String>,
    onRecords: (List<CallLogItem>) -> Unit,
    loadingState: MutableState<Boolean>,
    refreshingState: MutableState<Boolean>,
) {
    if (showRefreshing) refreshingState.value = true
    loadingState.value = true
    errorState.value = ""
    runCatching { WorkPhoneRepository.loadWorkPhone(context) }.onSuccess { phone ->
        phoneState.value = phone
        if (!editingState.value) inputState.value = phone
    }
    runCatching { loadCallLogs(if (canViewTeam && teamState.value) "team" else "mine") }
        .onSuccess { onRecords(it) }
        .onFailure { errorState.value = it.message ?: "加载失败" }
    loadingState.value = false
    refreshingState.value = false
}
