/*
 * Saves a remark on an order through OrderRepository.markOrder. On success it sets a status
 * message and calls loadDeals with the caller's list state so the list is reloaded. SaveNoteTask
 * does the work, and CopyOrderTask captures the same seventeen values and passes them to it from
 * runTask. Only noteId, noteText, statusState and errorState are read here. The other values pass
 * straight through to loadDeals by position, so their order must match that call.
 */
package app.order

import app.contact.AppContact
import app.dispatch.LeadCard
import app.dispatch.OrderRepository

suspend fun SaveNoteTask(
    noteId: Long,
    noteText: String?,
    statusState: androidx.compose.runtime.MutableState<String?>,
    scope: kotlinx.coroutines.CoroutineScope,
    indexState: androidx.compose.runtime.MutableIntState,
    timelineState: androidx.compose.runtime.MutableState<List<TimelineEvent>>,
    leadState: androidx.compose.runtime.MutableState<LeadCard?>,
    contactState: androidx.compose.runtime.MutableState<AppContact?>,
    busyState: androidx.compose.runtime.MutableState<Boolean>,
    isDraft: Boolean,
    flagState: androidx.compose.runtime.MutableState<Boolean>,
    textState: androidx.compose.runtime.MutableState<String>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    messageState: androidx.compose.runtime.MutableState<String?>,
    secondTextState: androidx.compose.runtime.MutableState<String>,
    remark: String?,
    secondMessageState: androidx.compose.runtime.MutableState<String?>,
) {
    // No busy or loading flag is set here; busyState is only forwarded to loadDeals.
    val result = runCatching {
        OrderRepository.markOrder(noteId, noteText = noteText)
    }
    result.onSuccess {
        statusState.value = "备注已保存"
        // The trailing false is a fixed argument. loadDeals runs only after markOrder succeeds, so
        // a failed save leaves the list untouched.
        loadDeals(scope, indexState, timelineState, leadState, contactState, busyState, isDraft, flagState, textState, errorState, messageState, secondTextState, remark, secondMessageState, false)
    }
    // On failure the message is copied as is, possibly null, and statusState keeps its previous
    // value.
    result.exceptionOrNull()?.let { errorState.value = it.message }
}

/** Saves the remark typed in the order list's remark dialog, then reloads the list (CopyRowsAction). */
class CopyOrderTask(
    private val noteId: Long,
    private val noteText: String?,
    private val statusState: androidx.compose.runtime.MutableState<String?>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val indexState: androidx.compose.runtime.MutableIntState,
    private val timelineState: androidx.compose.runtime.MutableState<List<TimelineEvent>>,
    private val leadState: androidx.compose.runtime.MutableState<LeadCard?>,
    private val contactState: androidx.compose.runtime.MutableState<AppContact?>,
    private val busyState: androidx.compose.runtime.MutableState<Boolean>,
    private val isDraft: Boolean,
    private val flagState: androidx.compose.runtime.MutableState<Boolean>,
    private val textState: androidx.compose.runtime.MutableState<String>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    private val messageState: androidx.compose.runtime.MutableState<String?>,
    private val secondTextState: androidx.compose.runtime.MutableState<String>,
    private val remark: String?,
    private val secondMessageState: androidx.compose.runtime.MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendTask() {
    /**
     * Arguments are positional, so any reordering of the constructor fields or of SaveNoteTask's
     * parameters must be made in both places.
     */
    override suspend fun runTask() = SaveNoteTask(
        noteId, noteText, statusState, scope, indexState, timelineState, leadState, contactState, busyState, isDraft,
        flagState, textState, errorState, messageState, secondTextState, remark, secondMessageState,
    )
}
