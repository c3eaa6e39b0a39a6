package app.notice

/** One entry of the notification inbox (GET /notifications); refType/refId name what it is about. */
data class NotificationItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val category: String,
    @JvmField val categoryLabel: String,
    @JvmField val refType: String?,
    @JvmField val refId: Long?,
    @JvmField val isRead: Boolean,
    @JvmField val createdAt: String?,
    @JvmField val kind: String,
) {
    companion object {
        /** The same notification, read. */
        @JvmStatic
        fun markRead(item: NotificationItem): NotificationItem = item.copy(isRead = true)
    }
}
