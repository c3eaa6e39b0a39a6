package app.order.ui

import app.network.ApiClient
import app.notice.BadgeStore
import org.json.JSONObject

/** "全部已读": marks every notification read on the server, then zeroes and refreshes the badges. */
suspend fun markAllNotificationsRead() {
    runCatching { ApiClient.post("/notifications/read-all", JSONObject()) }.onSuccess {
        BadgeStore.setUnreadNotifications(0)
    }
    BadgeStore.refreshBadges()
}
