package app.order.ui

import androidx.compose.runtime.MutableState
import app.notice.NoticeItem
import app.notice.NoticeStore
import app.notice.sendHideNoticeRequest
import app.order.SuspendTask
import kotlin.coroutines.Continuation

/**
 * "不再显示" on an announcement: hides it on the server and on this device, drops it from the
 * list, then hands the hidden notice to onHidden.
 */
class NoticeSyncEffect(
    private val item: NoticeItem,
    private val onHidden: (NoticeItem) -> Unit,
    private val listState: MutableState<List<NoticeItem>>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        runCatching { sendHideNoticeRequest(item.id) }.onSuccess {
            NoticeStore.hideNotice(item.id)
            listState.value = listState.value.filter { it.id != item.id }
            onHidden(item)
        }
    }
}
