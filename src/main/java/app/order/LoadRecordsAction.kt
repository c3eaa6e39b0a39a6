/*
 * Adds a follow-up with the typed text to a contact and shows the list that comes back. The busy
 * flag wraps the call, and the error text is emptied before each attempt.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.contact.AppContact
import app.contact.ContactFollowUp
import app.contact.CreateFollowUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun LoadRecordsAction(
    loadingFollowUpsState: MutableState<Boolean>,
    followUpErrorState: MutableState<String>,
    request: AppContact,
    input: String,
    followUpsState: MutableState<List<ContactFollowUp>>,
    followUpInputState: MutableState<String>
): suspend CoroutineScope.() -> Unit = {
    loadingFollowUpsState.value = true
    followUpErrorState.value = ""
    runCatching {
        // CreateFollowUp runs on the IO dispatcher. Its result is the whole follow-up list, which
        // replaces followUpsState.
        withContext(Dispatchers.IO) { CreateFollowUp(request.id, input)() }
    }.onSuccess {
        followUpsState.value = it
        // The input is emptied only on success, so after a failure the text stays for another try.
        followUpInputState.value = ""
    }.onFailure {
        // The fallback text is used when the exception has no message.
        followUpErrorState.value = it.message ?: "跟进失败"
    }
    loadingFollowUpsState.value = false
}
