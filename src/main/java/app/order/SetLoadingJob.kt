package app.order

import androidx.compose.runtime.MutableState
import app.contact.AppointmentsRequest
import app.contact.ContactBooking
import kotlin.coroutines.Continuation

/**
 * Loads the booked appointments (GET /contacts/appointments) into listState, launched by
 * ScheduleSyncEffect. The loading flag is raised only when showLoading is set and is always
 * lowered; a failure keeps the old list and shows its message.
 */
class SetLoadingJob(
    private val showLoading: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val listState: MutableState<List<ContactBooking>>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        if (showLoading) loadingState.value = true
        errorState.value = null
        runCatching { AppointmentsRequest().execute() }
            .onSuccess { listState.value = it }
            .onFailure { errorState.value = it.message ?: "加载失败" }
        loadingState.value = false
    }
}
