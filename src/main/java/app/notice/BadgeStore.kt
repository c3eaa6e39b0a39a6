/*
 * Keeps one process-wide set of badge counts, all zero at start, in a state flow that observers
 * read through badgeFlow.
 */
package app.notice

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

object BadgeStore {
    private val _badges = MutableStateFlow(BadgeCounts(0, 0, 0, 0, 0))
    val badgeFlow: StateFlow<BadgeCounts> = _badges.asStateFlow()

    /** The store itself, for callers that reach it as BadgeStore.instance. */
    val instance: BadgeStore
        get() = this

    @JvmStatic
    fun setUnreadNotifications(count: Int) {
        // update retries the copy if another write lands first, so parallel setters don't lose
        // each other's fields.
        _badges.update { current -> current.copy(unreadNotifications = count, messageBadge = count) }
    }

    suspend fun refreshBadges() {
        // Any failure becomes null here, so a failed refresh keeps the last counts.
        val counts = runCatching { NotificationApi.fetchBadgeCounts() }.getOrNull()
        if (counts != null) {
            _badges.value = counts
        }
    }
}
