package app.order.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.calls.CallLogItem
import app.calls.redialNumber
import app.order.SuspendTask
import dialer.PhoneDialer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "回拨" on a call record (redialingState already holds its id): asks the server for the number
 * (POST /calls/logs/{id}/redial, which logs the new call), hands it to the dialer and reloads the
 * page (the load arguments of LoadCallRecordsJob); a failure goes to errorState.
 */
class CheckUpdateJob(
    private val record: CallLogItem,
    private val context: Context,
    private val scope: CoroutineScope,
    private val phoneState: MutableState<String>,
    private val editingState: MutableState<Boolean>,
    private val inputState: MutableState<String>,
    private val teamState: MutableState<Boolean>,
    private val canViewTeam: Boolean,
    private val errorState: MutableState<String>,
    private val onRecords: (List<CallLogItem>) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    private val redialingState: MutableState<Long?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        errorState.value = ""
        runCatching { redialNumber(record.id) }
            .onSuccess { target ->
                PhoneDialer.dial(context, target.phone, target.displayName, target.party)
                scope.launch {
                    loadCallRecords(
                        false, context, phoneState, editingState, inputState, teamState, canViewTeam, errorState,
                        onRecords, loadingState, refreshingState,
                    )
                }
            }
            .onFailure { errorState.value = it.message ?: "回拨失败" }
        redialingState.value = null
    }
}
