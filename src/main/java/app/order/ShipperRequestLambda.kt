/*
 * Looks up the contact's dial number on the IO dispatcher and starts a call through PhoneDialer.
 * The error is cleared first, and any failure message is stored in errorState.
 */
package app.order

import android.content.Context
import androidx.compose.runtime.MutableState
import dialer.PhoneDialer
import app.contact.AppContact
import app.contact.FetchDialPhone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.shipperRequestLambda(
    errorState: MutableState<String>,
    contact: AppContact,
    context: Context
) {
    errorState.value = ""
    runCatching {
        // Only the lookup runs on IO; dialing happens back on the caller's context.
        withContext(Dispatchers.IO) { FetchDialPhone(contact.id)() }
    }.onSuccess { phone ->
        // The call side is derived from the contact's role
        PhoneDialer.dial(context, phone, contact.name, if (contact.kind == "owner") "shipper" else "driver")
    }.onFailure { throwable ->
        errorState.value = throwable.message ?: "拨打失败"
    }
}
