package app.order.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.notice.BadgeStore
import app.notice.NotificationApi
import app.notice.NotificationItem
import app.order.SuspendTask
import kotlin.coroutines.Continuation

/**
 * Loads the notification inbox like NoticeRefreshWork for request requestId of requestState: when
 * a newer request has started by the time the answer comes, this one's answer is dropped.
 */
class LoadCoroutine(
    private val showLoading: Boolean,
    private val requestId: Int,
    private val loadingState: MutableState<Boolean>,
    private val unreadOnlyState: MutableState<Boolean>,
    private val listState: MutableState<List<NotificationItem>>,
    private val onUnreadCount: (Int) -> Unit,
    private val requestState: MutableIntState,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        if (showLoading) loadingState.value = true
        errorState.value = ""
        val result = runCatching { NotificationApi.fetchNotifications(unreadOnlyState.value) }
        if (requestState.intValue != requestId) return
        result.onSuccess { (items, unread) ->
            listState.value = items
            onUnreadCount(unread)
            BadgeStore.setUnreadNotifications(unread)
        }.onFailure { errorState.value = it.message ?: "加载失败" }
        loadingState.value = false
    }
}
