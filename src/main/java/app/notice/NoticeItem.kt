package app.notice

/** One announcement of GET /notices. */
data class NoticeItem(
    @JvmField val id: Long,
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val publishedAt: String,
    @JvmField val authorName: String,
    @JvmField val seen: Boolean,
) {
    /** Pinned announcements stay on the board; all others pop up until read and can be hidden. */
    val isHideable: Boolean
        get() = kind != "pinned"
}
