package app.freight.dispatch

import app.notice.BadgeStore

/**
 * Only refreshes badges; nothing here delays or retries.
 */
internal suspend fun retryDelayCoroutine() {
    BadgeStore.instance.refreshBadges()
}

/** The home shell's effect on each change of the selected tab: the badges are fetched again. */
class RetryDelayCoroutine(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : app.order.SuspendTask() {
    override suspend fun runTask() = retryDelayCoroutine()
}
