/*
 * Tracks which hideable notices are still unseen and publishes them as a flow, plus a flag set
 * true after each sync attempt, whether or not the fetch worked. syncHiddenNotices loads notices
 * off the main thread and merges them into the list, while hideNotice and rememberRead drop one id
 * from it. One lock guards the id set and every list update.
 */
package app.notice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

object NoticeStore {
    private val lock = Any()
    /**
     * Ids hidden in this process; nothing here clears them, so later syncs never bring these
     * notices back.
     */
    private val hiddenIds = HashSet<Long>()
    private val _hiddenIds = MutableStateFlow<List<NoticeItem>>(emptyList())
    val hiddenIdsFlow: StateFlow<List<NoticeItem>> = _hiddenIds.asStateFlow()

    private val _refreshing = MutableStateFlow(false)
    val refreshingFlow: StateFlow<Boolean> = _refreshing.asStateFlow()

    fun hideNotice(id: Long) {
        synchronized(lock) {
            hiddenIds.add(id)
            _hiddenIds.update { list -> list.filter { it.id != id } }
        }
    }

    /** Tells the server the notice was read. */
    suspend fun markRead(id: Long) {
        sendMarkNoticeReadRequest(id)
    }

    /** A notice read on this device leaves the list of unseen notices at once. */
    fun rememberRead(id: Long) {
        synchronized(lock) {
            // Unlike hideNotice, the id is not recorded, so the next sync lists it again if the
            // server still reports it unseen.
            _hiddenIds.update { list -> list.filter { it.id != id } }
        }
    }

    suspend fun syncHiddenNotices() {
        // Any error, cancellation included, becomes null and leaves the list untouched.
        val items = runCatching { withContext(Dispatchers.IO) { fetchNotices() } }.getOrNull()
        if (items == null) {
            _refreshing.value = true
            return
        }

        val unseen = items.filter { it.isHideable && !it.seen }

        synchronized(lock) {
            val newlyHidden = unseen.filter { it.id !in hiddenIds }
            _hiddenIds.update { current ->
                if (current.isEmpty()) {
                    // With an empty list the new entries are taken in server order.
                    newlyHidden
                } else {
                    // Keep current entries that are still present, in their order, then append the new ones.
                    val unseenIds = newlyHidden.map { it.id }.toSet()
                    // Example: current [A, B] and new [C, B] give kept [B], added [C], result [B,
                    // C].
                    val kept = current.filter { it.id in unseenIds }
                    val keptIds = kept.map { it.id }.toSet()
                    val added = newlyHidden.filter { it.id !in keptIds }
                    kept + added
                }
            }
            _refreshing.value = true
        }
    }
}
