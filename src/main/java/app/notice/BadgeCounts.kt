package app.notice

/** The counters of GET /me/badges. */
data class BadgeCounts(
    @JvmField val unreadNotifications: Int,
    @JvmField val pendingAcceptCount: Int,
    @JvmField val followingCount: Int,
    @JvmField val messageBadge: Int,
    @JvmField val workbenchBadge: Int,
)
