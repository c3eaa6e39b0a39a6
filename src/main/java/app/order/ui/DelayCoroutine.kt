/*
 * Asks BadgeStore to refresh the badge counts and does nothing else.
 */
package app.order.ui

import app.notice.BadgeStore

suspend fun delayCoroutine() {
    BadgeStore.refreshBadges()
}
