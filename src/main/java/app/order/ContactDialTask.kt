package app.order

import android.content.Context
import androidx.compose.runtime.MutableState
import app.contact.FetchDialPhone
import dialer.PhoneDialer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dials a contact: the server reveals the number (POST /contacts/dial), the dialer opens on it and
 * dialedState keeps the number dialled.
 */
class ContactDialTask(
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val contactId: Long,
    private val context: Context,
    private val dialedState: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        busyState.value = true
        errorState.value = null
        runCatching { withContext(Dispatchers.IO) { FetchDialPhone(contactId)() } }
            .onSuccess { phone ->
                PhoneDialer.dial(context, phone, "", "contact")
                dialedState.value = phone
            }
            .onFailure { errorState.value = it.message ?: "获取号码失败" }
        busyState.value = false
    }
}
