/*
 * Saves a contact as a suspend task. With no initial contact it creates one; otherwise it updates
 * the existing contact by its id. Both calls run on Dispatchers.IO and send null text states as
 * empty strings. An update can return a phone-pending notice, which goes to onComplete; a create,
 * or an update with no pending phone, passes an empty string. Any throw puts the message (or a
 * fallback) in saveError, clears the saving flag and skips onComplete.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.contact.ContactUpdateRequest
import app.contact.CreateContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SaveOfferWorker(
    private val isSaving: MutableState<Boolean>,
    private val saveError: MutableState<String?>,
    private val initial: app.contact.AppContact?,
    private val contactId: String,
    private val nameState: MutableState<String?>,
    private val amountState: MutableState<String?>,
    private val wechatState: MutableState<String?>,
    private val remarkState: MutableState<String?>,
    private val onComplete: (String) -> Unit,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = invoke()

    suspend operator fun invoke() {
             isSaving.value = true
             // The error is reset to an empty string rather than null before each attempt.
             saveError.value = ""
             var phonePendingNotice: String? = null
            try {
                 val oldContact = initial
                     if (oldContact == null) {
                         withContext(Dispatchers.IO) {
                            CreateContact(contactId, nameState.value.orEmpty(), amountState.value.orEmpty(), wechatState.value.orEmpty(), remarkState.value.orEmpty())()
                         }
                     } else {
                         val result = withContext(Dispatchers.IO) {
                            ContactUpdateRequest(oldContact.id, nameState.value.orEmpty(), amountState.value.orEmpty(), wechatState.value.orEmpty(), remarkState.value.orEmpty()).execute()
                         }
                         // takeIf keeps the message only when phonePending is true; otherwise the
                         // notice stays null and becomes "" at onComplete.
                         phonePendingNotice = result.message.takeIf { result.phonePending }
                     }
             } catch (e: Throwable) {
                 saveError.value = e.message ?: "保存失败"
                 isSaving.value = false
                 return
             }
             onComplete(phonePendingNotice.orEmpty())
             isSaving.value = false
    }
}
