package app.order.ui

import androidx.compose.runtime.MutableState
import app.notice.NoticeItem
import app.notice.NoticeStore
import app.order.SuspendTask
import kotlin.coroutines.Continuation

/** Opening an unseen announcement marks it read on the server and shows it as seen in the list. */
class NoticeReadEffect(
    private val item: NoticeItem,
    private val listState: MutableState<List<NoticeItem>>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        // A failed request leaves the notice unseen, so it is marked again next time.
        runCatching { NoticeStore.markRead(item.id) }.onSuccess {
            NoticeStore.rememberRead(item.id)
            listState.value = listState.value.map { if (it.id == item.id) it.copy(seen = true) else it }
        }
    }
}
