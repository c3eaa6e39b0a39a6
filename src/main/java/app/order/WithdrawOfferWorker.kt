/*
 * Cancels a contact phone-change request by its id on Dispatchers.IO while the saving flag is set.
 * On success it sets requestState to null. On failure it stores the message (or a fallback) in
 * saveError, leaves requestState unchanged and clears the saving flag.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.contact.PhoneChangeCancelRequest
import app.contact.ContactPhoneChange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WithdrawOfferWorker(
    private val isSaving: MutableState<Boolean>,
    private val saveError: MutableState<String?>,
    private val requestId: Long,
    private val requestState: MutableState<ContactPhoneChange?>,
) : SuspendTask() {
    override suspend fun runTask() = invoke()

    suspend operator fun invoke() {
        isSaving.value = true
        saveError.value = ""
        try {
            withContext(Dispatchers.IO) { PhoneChangeCancelRequest(requestId).execute() }
        } catch (e: Throwable) {
            saveError.value = e.message ?: "撤回失败"
            isSaving.value = false
            return
        }
        requestState.value = null
        isSaving.value = false
    }
}
