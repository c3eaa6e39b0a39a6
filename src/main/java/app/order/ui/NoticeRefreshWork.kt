package app.order.ui

import androidx.compose.runtime.MutableState
import app.notice.BadgeStore
import app.notice.NotificationApi
import app.notice.NotificationItem
import app.order.SuspendTask
import kotlin.coroutines.Continuation

/**
 * Loads the notification inbox (all, or only unread when unreadOnlyState holds true), hands the
 * server's unread count to onUnreadCount and to the badges. showLoading raises loadingState first
 * (a pull to refresh); the first load keeps the list on screen while it runs.
 */
class NoticeRefreshWork(
    private val showLoading: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val unreadOnlyState: MutableState<Boolean>,
    private val listState: MutableState<List<NotificationItem>>,
    private val onUnreadCount: (Int) -> Unit,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        if (showLoading) loadingState.value = true
        errorState.value = ""
        runCatching { NotificationApi.fetchNotifications(unreadOnlyState.value) }
            .onSuccess { (items, unread) ->
                listState.value = items
                onUnreadCount(unread)
                BadgeStore.setUnreadNotifications(unread)
            }
            .onFailure { errorState.value = it.message ?: "加载失败" }
        loadingState.value = false
    }
}
