package app.order.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.calls.CallLogItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reloads the call records page (the load arguments of LoadCallRecordsJob) when the app comes back
 * to the foreground, e.g. from the dialer; the first start is left to the page's own load.
 */
class ResumeObserver2(
    private val scope: CoroutineScope,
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
) : DefaultLifecycleObserver {
    private var stopped = false

    override fun onStop(owner: LifecycleOwner) {
        stopped = true
    }

    override fun onStart(owner: LifecycleOwner) {
        if (!stopped) return
        stopped = false
        scope.launch {
            loadCallRecords(
                false, context, phoneState, editingState, inputState, teamState, canViewTeam, errorState, onRecords,
                loadingState, refreshingState,
            )
        }
    }
}
