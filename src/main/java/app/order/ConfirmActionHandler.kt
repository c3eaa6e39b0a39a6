/*
 * Each click on the lead's claim action arrives as c(), which builds a ClaimRewardTask from the
 * lead, the screen states and session, then launches it without waiting for the claim to finish.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.ShipperLead
import app.dispatch.WorkOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Claim button of a lead card: runs ClaimRewardTask unless a claim is already under way. */
class ConfirmActionHandler(
    private val session: CoroutineScope,
    private val lead: ShipperLead,
    private val claimedState: MutableState<Long?>,
    private val statusState: MutableState<String?>,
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
) : j2.a_2 {
    override fun c(): Any {
        // Any non-null claimedState, whatever its value, makes the tap do nothing; only null lets
        // a new task start.
        if (claimedState.value == null) {
            val task = ClaimRewardTask(
                lead, claimedState, statusState, session, orderState, amountState, nameState, phoneState,
                messageState, titleState, flagState, addressState, remarkState, dateState,
            )
            // c() returns Unit at once, and cancelling session also cancels a task still running.
            session.launch { task.invoke() }
        }
        return Unit
    }
}
