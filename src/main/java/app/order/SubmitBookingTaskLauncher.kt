/*
 * Wraps the shipper card's call-result submission so Java code can start it as a coroutine. The
 * constructor keeps ten states and values, and runTask forwards them unchanged.
 */
package app.order

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dispatch.LeadCard
import kotlin.coroutines.Continuation

/** Sends a lead's call result from the shipper card (see SubmitBookingTask). */
class SubmitBookingTask(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val bookedState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val timeState: MutableState<String>,
    private val bookingId: Long,
    private val numberState: MutableState<String?>,
    private val context: Context,
    private val onFinished: () -> Unit,
    private val booking: LeadCard,
    completion: Continuation<*>?,
) : SuspendTask() {
    /**
     * This call takes ten arguments, so it resolves to the suspend function of the same name
     * rather than to this class's constructor. Keep the argument order in step with that function.
     */
    override suspend fun runTask() = SubmitBookingTask(
        loadingState, errorState, bookedState, dateState, timeState, bookingId, numberState, context, onFinished, booking,
    )
}
