/*
 * Collects the contact screens' server jobs in one object. Jobs started by a tap are launched
 * straight onto the caller's CoroutineScope and return nothing; loaders come back as SuspendTask
 * objects for the screens to start. dial, addFollowUp, transfer and transferAll launch and return
 * at once; for the two transfers, busyState is already true when they return. Of the loaders,
 * colleaguesLoader, peerListsLoader and loadDetail raise loadingState as their first step.
 * loadDetail is the only one here that lowers it again; the others pass the state on to the helper
 * they call.
 */
package app.order

import android.content.Context
import androidx.compose.runtime.MutableState
import app.contact.AppContact
import app.contact.ContactAppointment
import app.contact.ContactFollowUp
import app.contact.ContactAssignee
import app.contact.ContactDesk
import app.contact.FetchContactDetail
import app.contact.RelatedOrder
import app.contact.RelatedOrdersRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The contact screens' jobs that are plain suspend functions, started on the screen's scope. */
object ClientJobs {
    /** Dials a contact through the number the server reveals (see shipperRequestLambda). */
    @JvmStatic
    fun dial(scope: CoroutineScope, errorState: MutableState<String>, contact: AppContact, context: Context) {
        // The launched job belongs to the screen's scope, and dial returns before the number has
        // been fetched.
        scope.launch { shipperRequestLambda(errorState, contact, context) }
    }

    /** Adds a follow-up to a contact (see LoadRecordsAction). */
    @JvmStatic
    fun addFollowUp(
        scope: CoroutineScope,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String>,
        contact: AppContact,
        input: String,
        followUpsState: MutableState<List<ContactFollowUp>>,
        inputState: MutableState<String>,
    ) {
        // LoadRecordsAction is handed over as the launch block itself, so it has the type of a
        // suspending CoroutineScope receiver lambda; the caller keeps no handle on the job.
        scope.launch(block = LoadRecordsAction(loadingState, errorState, contact, input, followUpsState, inputState))
    }

    /** Colleagues a contact can be handed to (see ColleagueLoader). */
    @JvmStatic
    fun colleaguesLoader(
        owner: AppContact,
        colleaguesState: MutableState<List<ContactAssignee>>,
        errorState: MutableState<String>,
        loadingState: MutableState<Boolean>,
    ): SuspendTask = object : SuspendTask() {
        // This task only raises loadingState; it never lowers it itself, and it passes
        // loadingState and errorState to ColleagueLoader.
        override suspend fun runTask() {
            loadingState.value = true
            ColleagueLoader(owner, colleaguesState, errorState, loadingState)
        }
    }

    /** Hands one contact to a colleague (see TransferTask). */
    @JvmStatic
    fun transfer(
        scope: CoroutineScope,
        owner: AppContact,
        target: ContactAssignee,
        notifier: (String) -> Unit,
        errorState: MutableState<String>,
        busyState: MutableState<Boolean>,
    ) {
        // busyState is true from the moment transfer returns, before the launched coroutine has
        // run; TransferTask is given busyState as well, and nothing in this function lowers it.
        busyState.value = true
        scope.launch { TransferTask(owner, target, notifier, errorState, busyState) }
    }

    /** Everyone who can give (departed staff included) and take contacts (see loadPeerListsLambda). */
    @JvmStatic
    fun peerListsLoader(
        fromList: MutableState<List<*>>,
        toList: MutableState<List<*>>,
        errorState: MutableState<String>,
        loadingState: MutableState<Boolean>,
    ): SuspendTask = object : SuspendTask() {
        override suspend fun runTask() {
            loadingState.value = true
            // coroutineScope makes runTask return only once loadPeerListsLambda and every
            // coroutine it starts in that scope have finished, or one has failed.
            coroutineScope { loadPeerListsLambda(fromList, toList, errorState, loadingState) }
        }
    }

    /** A contact's follow-ups (see FetchRecordAction). */
    @JvmStatic
    fun followUpsLoader(
        contact: AppContact,
        followUpsState: MutableState<List<ContactFollowUp>>,
        errorState: MutableState<String?>,
    ): SuspendTask = object : SuspendTask() {
        // FetchRecordAction is built and then invoked with the coroutineScope's own scope, so
        // anything it launches there ends before runTask returns.
        override suspend fun runTask() = coroutineScope { FetchRecordAction(contact, followUpsState, errorState)(this) }
    }

    /** A contact's appointments, from its detail. */
    @JvmStatic
    fun appointmentsLoader(
        id: Long,
        appointmentsState: MutableState<List<ContactAppointment>>,
        errorState: MutableState<String>,
    ): SuspendTask = object : SuspendTask() {
        override suspend fun runTask() {
            // The detail request runs on Dispatchers.IO. runCatching turns any thrown exception
            // into a failure, which becomes errorState text, or 加载失败 when the exception has no
            // message. Of a successful detail, only the appointments are kept.
            runCatching { withContext(Dispatchers.IO) { FetchContactDetail(id)() } }
                .onSuccess { appointmentsState.value = it.appointments }
                .onFailure { errorState.value = it.message ?: "加载失败" }
        }
    }

    /** Hands all of one employee's contacts to another (see CustomerTransferTask). */
    @JvmStatic
    fun transferAll(
        scope: CoroutineScope,
        fromIdState: MutableState<Long>,
        toIdState: MutableState<Long>,
        notifier: (String) -> Unit,
        fromName: String,
        toName: String,
        errorState: MutableState<String>,
        busyState: MutableState<Boolean>,
    ) {
        // As in transfer, busy goes up before the launch. The two ids travel as MutableState
        // holders rather than plain Long values, so CustomerTransferTask receives the holders that
        // TransferAllScreen filled.
        busyState.value = true
        scope.launch { CustomerTransferTask(fromIdState, toIdState, notifier, fromName, toName, errorState, busyState) }
    }

    /** A contact's detail, then its related orders; a failed detail leaves the error text. */
    @JvmStatic
    fun loadDetail(
        id: Long,
        deskState: MutableState<ContactDesk?>,
        relatedState: MutableState<List<RelatedOrder>>,
        errorState: MutableState<String>,
        loadingState: MutableState<Boolean>,
    ): SuspendTask = object : SuspendTask() {
        override suspend fun runTask() {
            // Raising loading and clearing the error together means the text of an earlier failed
            // load disappears as soon as a reload starts.
            loadingState.value = true
            errorState.value = ""
            runCatching { withContext(Dispatchers.IO) { FetchContactDetail(id)() } }
                .onSuccess { deskState.value = it }
                .onFailure { errorState.value = it.message ?: "加载失败" }
            // Related orders are requested even when the detail failed. A failure here is dropped:
            // relatedState keeps its previous list and errorState stays as the detail left it. So
            // a failed detail and a working orders call still fill relatedState.
            runCatching { withContext(Dispatchers.IO) { RelatedOrdersRequest(id).execute() } }
                .onSuccess { relatedState.value = it }
            // loading falls only after both requests have answered, so the detail page keeps
            // saying 加载中… until the related orders are back too.
            loadingState.value = false
        }
    }
}
