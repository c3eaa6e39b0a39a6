/*
 * Carries one appointment's id, an Android context and the loading, error and appointment-list
 * states into a SuspendTask. Its runTask forwards to run.
 */
package app.order

import android.content.Context
import androidx.compose.runtime.MutableState
import app.contact.ContactAppointment

/** Cancels a contact appointment and its alarms (see CancelRemindersCoroutine.run). */
class CancelRemindersCoroutine(
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String>,
    val refId: Long,
    val listState: MutableState<List<ContactAppointment>>,
    val context: Context,
) : SuspendTask() {
    override suspend fun runTask() = run()
}
