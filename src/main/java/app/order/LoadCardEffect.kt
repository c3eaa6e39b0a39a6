package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.LeadCard
import kotlin.coroutines.Continuation

/** The shipper card's load effect, keyed on the lead id (see LoadDataTask). */
class LoadCardEffect(
    private val loadingState: MutableState<Boolean>,
    private val errorText: MutableState<String?>,
    private val leadId: Long,
    private val resultState: MutableState<LeadCard?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = LoadDataTask(loadingState, errorText, leadId, resultState)
}
