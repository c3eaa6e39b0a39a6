/*
 * Marks one notification read remotely and in the local list, then refreshes badge counts.
 */
package app.order.ui

import androidx.compose.runtime.MutableState
import app.network.ApiClient
import app.notice.BadgeStore
import app.notice.NotificationItem
import org.json.JSONObject

suspend fun markNotificationReadSync(notification: NotificationItem, items: MutableState<List<NotificationItem>>) {
    // A failed request still marks the item as read locally
    runCatching {
        ApiClient.post("/notifications/${notification.id}/read", JSONObject())
    }
    items.value = items.value.map {
        if (it.id == notification.id) NotificationItem.markRead(it) else it
    }
    // Badges refresh after the list update, so this runs whether or not the request succeeded.
    BadgeStore.refreshBadges()
}
