/*
 * Suspends until the shared BadgeStore instance has refreshed its badges.
 */
package app.freight.dispatch

import app.notice.BadgeStore

internal suspend fun delayCoroutine() {
    BadgeStore.instance.refreshBadges()
}
