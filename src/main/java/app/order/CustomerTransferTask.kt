/*
 * Moves every customer from one person to another with a single request on the IO dispatcher. It
 * then reports the transferred count through the notifier or stores an error, and clears the busy
 * flag either way.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.contact.ContactTransferAllRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CustomerTransferTask(
    fromCountState: MutableState<Long>,
    toCountState: MutableState<Long>,
    notifier: (String) -> Unit,
    fromName: String,
    toName: String,
    errorState: MutableState<String>,
    busyState: MutableState<Boolean>
) {
    runCatching {
        // The two count states supply the source and target ids for the request.
        val fromId = fromCountState.value.toLong()
        val toId = toCountState.value.toLong()
        withContext(Dispatchers.IO) { ContactTransferAllRequest(fromId, toId).execute() }
    }.onSuccess { transferred ->
        notifier("已把${fromName}的 ${transferred} 名客户划给${toName}")
        busyState.value = false
    }.onFailure {
        errorState.value = it.message ?: "交接失败"
        // Busy is cleared on failure as well as on success.
        busyState.value = false
    }
}
