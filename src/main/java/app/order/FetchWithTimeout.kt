/*
 * Fetches a contact detail on the IO dispatcher and stores its item in resultState. A null or
 * non-positive timeout skips the fetch, and a failed fetch leaves resultState unchanged.
 */
package app.order

import app.contact.AppContact
import app.contact.FetchContactDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FetchWithTimeout(
    timeoutMillis: Long?,
    resultState: androidx.compose.runtime.MutableState<AppContact?>,
) {
    if (timeoutMillis == null || timeoutMillis <= 0L) return
    val outcome = runCatching { withContext(Dispatchers.IO) { FetchContactDetail(timeoutMillis)() } }
    if (outcome.isSuccess) resultState.value = outcome.getOrThrow().item
}
