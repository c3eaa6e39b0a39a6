package app.order

import app.contact.AppContact
import app.dispatch.LeadCard
import app.dispatch.OrderRepository

suspend fun SaveNoteTask(
    noteId: Long,
    noteText: String?,
    statusState: androidx.compose.runtime.MutableState<String?>,
    scope: kotlinx.coroutines.CoroutineScope,
    indexState: androidx.compose.runtime.IntState,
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
    // No loading flag is set here; busyState is only handed on to loadDeals.
    val result = runCatching {
        OrderRepository.markOrder(noteId, noteText = noteText)
    }
    result.onSuccess {
        statusState.value = "备注已保存"
        // The list reloads only after a successful save, so a failed save leaves the shown data as
        // it was.
        loadDeals(scope, indexState, timelineState, leadState, contactState, busyState, isDraft, flagState, textState, errorState, messageState, secondTextState, remark, secondMessageState, false)
    }
    // errorState is not cleared on success, so an earlier error text stays next to the new status.
    result.exceptionOrNull()?.let { errorState.value = it.message }
}
