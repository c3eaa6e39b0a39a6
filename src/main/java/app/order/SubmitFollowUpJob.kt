/*
 * Runs the follow-up submission for one contact as a coroutine started from Java, forwarding the
 * note text and the list, input, loading and error states to LoadRecordsAction.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.contact.AppContact
import app.contact.ContactFollowUp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/** Adds a follow-up to a contact and shows the new list (see LoadRecordsAction). */
class SubmitFollowUpJob(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val contact: AppContact,
    private val content: String,
    private val followUpsState: MutableState<List<ContactFollowUp>>,
    private val inputState: MutableState<String>,
    completion: Continuation<*>?,
) : SuspendTask() {
    /**
     * coroutineScope supplies the scope that LoadRecordsAction is invoked with. runTask returns
     * only after every coroutine started in that scope finishes.
     */
    override suspend fun runTask() = coroutineScope {
        LoadRecordsAction(loadingState, errorState, contact, content, followUpsState, inputState)(this)
    }
}
