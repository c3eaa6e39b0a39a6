/*
 * Reassigns one contact to a chosen colleague with a request on the IO dispatcher. It then either
 * notifies with both names or stores the error message, and clears the busy flag in both cases.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.contact.AppContact
import app.contact.ContactAssignee
import app.contact.ContactTransferRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TransferTask(
    owner: AppContact,
    target: ContactAssignee,
    notifier: (String) -> Unit,
    errorState: MutableState<String>,
    busyState: MutableState<Boolean>
) {
    runCatching {
        withContext(Dispatchers.IO) {
            ContactTransferRequest(owner.id, target.id).execute()
        }
    }.onSuccess {
        notifier("已把${owner.name}划给${target.name}")
        busyState.value = false
    }.onFailure {
        // An exception without a message falls back to a fixed text.
        errorState.value = it.message ?: "划转失败"
        // Busy is cleared on failure as well as on success.
        busyState.value = false
    }
}
