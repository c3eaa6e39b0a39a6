/*
 * Claims the given shipper lead through the repository, then on success sets the status text and
 * opens the order editor over the shared form states, or puts the failure's message in
 * messageState. claimedState holds the lead id only while the claim is in progress.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.LeadRepository
import app.dispatch.ShipperLead
import app.dispatch.WorkOrder
import kotlinx.coroutines.CoroutineScope

class ClaimRewardTask(
    private val lead: ShipperLead,
    private val claimedState: MutableState<Long?>,
    private val statusState: MutableState<String?>,
    private val session: CoroutineScope,
    private val orderState: MutableState<WorkOrder?>,
    private val amountState: MutableState<String?>,
    private val nameState: MutableState<String?>,
    private val phoneState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val titleState: MutableState<String?>,
    private val flagState: MutableState<Boolean>,
    private val addressState: MutableState<String?>,
    private val remarkState: MutableState<String?>,
    private val dateState: MutableState<String?>,
) {
    suspend fun invoke() {
        val leadId = lead.id
        claimedState.value = leadId
        runCatching {
            LeadRepository.instance.claimLead(leadId)
        }.onSuccess {
            statusState.value = "已认领"
            session.launchEditor(orderState, amountState, nameState, phoneState,
                messageState, titleState, flagState,
                addressState, remarkState, dateState)
        }.onFailure { messageState.value = it.message }
        // Reached after both success and failure, because runCatching keeps the claim's exception
        // from leaving invoke.
        claimedState.value = null
    }
}
