/*
 * Packages one appointment booking as a SuspendTask. The constructor gathers the contact, the
 * title, note and tag, an Android context, and the Compose states for loading, error, contact
 * text, input text and the appointment list. runTask forwards to run.
 */
package app.order

import android.content.Context
import androidx.compose.runtime.MutableState
import app.contact.AppContact
import app.contact.ContactAppointment
import kotlin.coroutines.Continuation

/** Books an appointment for a contact (see AddScheduleCoroutine.run); the last argument is unused. */
class AddScheduleCoroutine(
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String>,
    val item: AppContact,
    val title: String,
    val note: String,
    val tag: String,
    val context: Context,
    val contactState: MutableState<String>,
    val inputState: MutableState<String>,
    val listState: MutableState<List<ContactAppointment>>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = run()
}
