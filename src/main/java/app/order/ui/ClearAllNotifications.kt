/*
 * Posts a clear-all request and mirrors the outcome into caller-owned Compose state: progress
 * flag, error text, counters, badge counts, a reload trigger and the confirm dialog.
 */
package app.order.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.network.ApiClient
import app.notice.BadgeStore
import org.json.JSONObject

suspend fun clearAllNotifications(
    isClearing: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    totalCount: MutableIntState,
    badgeCount: MutableIntState,
    reloadNonce: MutableIntState,
    showClearConfirm: MutableState<Boolean>,
) {
    isClearing.value = true
    // Any earlier error is replaced with an empty string, not null, before the request starts.
    errorMessage.value = ""
    val result = runCatching {
        ApiClient.post("/notifications/clear", JSONObject())
    }
    result.onSuccess {
        totalCount.intValue += 1
        badgeCount.intValue = 0
        BadgeStore.setUnreadNotifications(0)
        BadgeStore.refreshBadges()
        reloadNonce.intValue += 1
        showClearConfirm.value = false
    }.onFailure {
        errorMessage.value = it.message ?: "清空失败"
    }
    // Runs after both branches, so the flag is cleared on success and failure alike.
    isClearing.value = false
}
