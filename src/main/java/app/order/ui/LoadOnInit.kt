package app.order.ui

import androidx.compose.runtime.MutableState
import app.notice.NotificationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tap on an inbox notification: shows it (selectedState) and, when it is unread, marks it read
 * and then calls onChanged (see markNotificationReadAndNotify).
 */
class LoadOnInit(
    private val item: NotificationItem,
    private val scope: CoroutineScope,
    private val selectedState: MutableState<NotificationItem?>,
    private val onChanged: () -> Unit,
    private val itemsState: MutableState<List<NotificationItem>>,
) : () -> Unit {
    override fun invoke() {
        selectedState.value = item
        if (!item.isRead) {
            scope.launch { markNotificationReadAndNotify(item, itemsState, onChanged) }
        }
    }
}
