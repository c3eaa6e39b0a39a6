package app.freight.dispatch

import app.notice.BadgeStore

/**
 * Only refreshes badges; nothing here delays or retries.
 */
internal suspend fun retryDelayCoroutine() {
    BadgeStore.instance.refreshBadges()
}
