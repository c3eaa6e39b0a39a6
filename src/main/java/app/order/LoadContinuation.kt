/*
 * Fetches a contact's detail on the IO dispatcher and publishes it into Compose state. On success
 * it sets the appointments and the item name; on failure it sets an error message.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.contact.AppContact
import app.contact.ContactAppointment
import app.contact.FetchContactDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.loadContinuation(
    contact: AppContact,
    resultState: MutableState<List<ContactAppointment>?>,
    titleState: MutableState<String?>,
    errorState: MutableState<String?>
) {
    val result = runCatching {
        withContext(Dispatchers.IO) { FetchContactDetail(contact.id)() }
    }
    // Success leaves errorState as it was, and failure leaves resultState and titleState
    // untouched.
    if (result.isSuccess) {
        val detail = result.getOrThrow()
        resultState.value = detail.appointments
        titleState.value = detail.item.name
    }
    result.exceptionOrNull()?.let {
        // An exception without a message still shows the fixed fallback text.
        errorState.value = it.message ?: "加载失败"
    }
}
