/*
 * Marks one notice as read through NoticeStore on the IO dispatcher, then records it locally and
 * reports the result through Compose state.
 */
package app.order.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.notice.NoticeStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteNotification(
    notificationId: Long,
    totalCount: MutableIntState,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>
) {
    val result = runCatching {
        withContext(Dispatchers.IO) {
            NoticeStore.markRead(notificationId)
        }
    }
    result.onSuccess {
        // The local record and the counter bump happen only if the store call did not throw.
        NoticeStore.rememberRead(notificationId)
        totalCount.intValue += 1
    }.onFailure {
        errorMessage.value = it.message ?: "暂时无法标记已读"
    }
    isLoading.value = false
}
