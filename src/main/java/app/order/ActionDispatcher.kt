/*
 * Handles the confirm button of a dialog that asks before acting on an order. It clears the
 * pending action first, then acts on the action string it was built with. The driver pick is
 * copied into the form straight away, while the other actions run as coroutines on the given
 * scope. The form and order states are shared with the order panel, so whatever a job writes shows
 * up there.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.DriverCandidate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "确定" of the order detail's confirmation dialog (KbDialogContent): runs the pending action.
 * "advance:<step>" moves the logistics step on, "select" copies the chosen driver into the driver
 * form (its source is set at the pick, SelectDriverAction) and opens it, "assign" submits the
 * driver form, "deal" submits the deal screenshot and "cancelDeal" withdraws the deal. The states are the order panel's.
 */
class ActionDispatcher(
    private val pendingAction: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val orderState: MutableState<WorkOrder>,
    private val statusMessage: MutableState<String?>,
    private val selectedDriver: MutableState<DriverCandidate?>,
    private val driverPhone: MutableState<String>,
    private val driverName: MutableState<String>,
    private val plate: MutableState<String>,
    private val source: MutableState<String>,
    private val tradeChannel: MutableState<String>,
    private val platform: MutableState<String>,
    private val platformOther: MutableState<String>,
    private val platformOrderNo: MutableState<String>,
    private val shipperPrice: MutableState<String>,
    private val driverPrice: MutableState<String>,
    private val vehicleLicenseUrl: MutableState<String>,
    private val driverLicenseUrl: MutableState<String>,
    private val extraImages: MutableState<Map<String, String>>,
    private val driverFormOpen: MutableState<Boolean>,
    private val records: MutableState<List<Any?>>,
    private val screenshotUrl: MutableState<String>,
    private val dealNote: MutableState<String>,
    private val dealDialogOpen: MutableState<Boolean>,
    private val onClose: Function0<*>,
    private val action: String,
    private val scope: CoroutineScope,
    private val findingDriver: Boolean,
) : j2.a_2 {
    override fun c(): Any? {
        // This is cleared before anything else, so no action is pending any more, whichever branch
        // follows and whether or not its job later succeeds.
        pendingAction.value = null
        when {
            // Only the prefix is matched here, and UpdateProgressTask is handed the states but not
            // the step text.
            action.startsWith("advance:") -> scope.launch {
                UpdateProgressTask(busy, error, orderState, statusMessage).invoke()
            }
            // If no driver has been picked, the let is skipped, so no field is copied and the form
            // stays closed.
            action == "select" -> selectedDriver.value?.let { driver ->
                driverPhone.value = driver.phone
                driverName.value = driver.name
                plate.value = driver.plate
                driverFormOpen.value = true
            }
            // The MutableStates themselves are passed rather than their values, so the submission
            // reads the form as it is when the coroutine runs.
            action == "assign" -> scope.launch {
                submitListing(
                    busy, error, driverName, driverPhone, plate, tradeChannel, platform, platformOther, platformOrderNo,
                    shipperPrice, driverPrice, orderState, vehicleLicenseUrl, driverLicenseUrl, extraImages, source,
                    findingDriver, statusMessage, driverFormOpen, records, scope,
                )
            }
            action == "deal" -> scope.launch {
                uploadReceipt(busy, error, screenshotUrl, orderState, dealNote, { onClose.invoke() }, statusMessage, dealDialogOpen)
            }
            action == "cancelDeal" -> scope.launch {
                RevokeDealTask(busy, orderState, { onClose.invoke() }, statusMessage, error).invoke()
            }
        }
        // An action string that matches no branch falls through the when and changes nothing
        // besides the cleared pending action.
        return Unit
    }
}
