/*
 * Loads a contact's detail on the IO dispatcher and stores its follow-up list in recordState. On
 * failure the message goes into errorState.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.contact.AppContact
import app.contact.ContactFollowUp
import app.contact.FetchContactDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun FetchRecordAction(
    record: AppContact,
    recordState: MutableState<List<ContactFollowUp>>,
    errorState: MutableState<String?>
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        withContext(Dispatchers.IO) { FetchContactDetail(record.id)() }
    }.onSuccess {
        recordState.value = it.followUps
    }.onFailure {
        // The fallback text is used when the exception carries no message.
        errorState.value = it.message ?: "加载失败"
    }
}
