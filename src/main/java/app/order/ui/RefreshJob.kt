package app.order.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.order.SuspendTask
import kotlin.coroutines.Continuation

/**
 * The clear-all confirm's "清空": clears the inbox on the server (clearAllNotifications with the
 * confirm's states: the reload counter, the unread count and the inbox count).
 */
class RefreshJob(
    private val clearingState: MutableState<Boolean>,
    private val confirmState: MutableState<Boolean>,
    private val reloadState: MutableIntState,
    private val unreadState: MutableIntState,
    private val countState: MutableIntState,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() =
        clearAllNotifications(clearingState, errorState, reloadState, unreadState, countState, confirmState)
}
