/*
 * Packs a contact and the contact form's states into a SuspendTask that runs the detail load.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.contact.AppContact
import app.contact.ContactPhoneChange

/** Fills the contact form from the contact's detail (see LoadDetailCoroutine.run). */
class LoadDetailCoroutine(
    val item: AppContact?,
    val titleState: MutableState<String>,
    val dateState: MutableState<String>,
    val placeState: MutableState<String>,
    val noteState: MutableState<String>,
    val statusState: MutableState<String>,
    val ownerState: MutableState<ContactPhoneChange?>,
    val doneState: MutableState<Boolean>,
    val errorState: MutableState<String>,
) : SuspendTask() {
    /**
     * run takes no arguments, so the contact and the states it fills come from this object's
     * fields.
     */
    override suspend fun runTask() = run()
}
