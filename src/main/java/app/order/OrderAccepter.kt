/*
 * Accepts a work order through OrderRepository and reports progress through callbacks. The loading
 * flag is raised before the request and lowered after it. On success a confirmation message is
 * posted and then onAccepted runs; on failure the exception message goes to onError. The secondary
 * constructor turns Compose state holders into these callbacks, so runTask writes straight into UI
 * state.
 */
package app.order

import app.dispatch.OrderRepository
import androidx.compose.runtime.MutableState
import app.dispatch.WorkOrder
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

internal class OrderAccepter(
    private val order: WorkOrder,
    private val onLoading: (Boolean) -> Unit,
    private val onAccepted: () -> Unit,
    private val onMessage: (String) -> Unit,
    private val onError: (String?) -> Unit
) : SuspendTask() {
    /** The order card's accept button (SyncLauncher): loading flag, order, after-accept callback, message, error. */
    constructor(
        loadingState: MutableState<Boolean>,
        orderState: MutableState<WorkOrder>,
        onDone: Function0<*>,
        messageState: MutableState<String?>,
        errorState: MutableState<String?>,
        completion: Continuation<*>?,
    ) : this(orderState.value, { loadingState.value = it }, { onDone.invoke() }, { messageState.value = it }, { errorState.value = it })

    override suspend fun runTask() = start()

    suspend fun start() {
        onLoading(true)
        runCatching {
            val id = order.id
            OrderRepository.acceptOrder(id)
            id
        }.onSuccess {
            onMessage("已接单")
            onAccepted()
        }.onFailure {
            // Cancellation is rethrown so it reaches the calling coroutine instead of onError.
            if (it is CancellationException) throw it
            onError(it.message)
        }
        onLoading(false)
    }
}
