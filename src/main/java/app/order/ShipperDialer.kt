/*
 * Reveals the shipper's real number for an order through OrderRepository.revealPhone and passes it
 * to PhoneDialer.dial. LoadRecordsAction binds the loading and error callbacks to Compose states.
 * The loading flag brackets the whole attempt, and a failure in either revealing or dialing goes
 * to onError.
 */
package app.order

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import dialer.PhoneDialer
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder

internal class ShipperDialer(
    private val context: Context,
    private val order: WorkOrder,
    private val onLoading: (Boolean) -> Unit,
    private val onError: (String?) -> Unit,
    private val onAccepted: () -> Unit
) {
    suspend fun start() {
        onLoading(true)
        // Clears any earlier error before the new attempt.
        onError(null)
        runCatching {
            // Falls back from contactName to shipperName and then to a fixed default, taking each
            // step only when the previous value is blank.
            val displayName = order.contactName.ifBlank { order.shipperName }.ifBlank { "货主" }
            val realPhone = OrderRepository.revealPhone(order.contactDialToken, regionHint = "dial", contactRole = "shipper", orderId = order.id, name = displayName)
            PhoneDialer.dial(context, realPhone, displayName, "shipper")
            // Runs only for followed orders, and only after dial returns without throwing.
            if (order.isFollowing) onAccepted()
        }.onFailure { onError(it.message ?: "获取号码失败") }
        onLoading(false)
    }
}

/**
 * The order card's 「联系货主」 (app.order.ui.ActionDispatcher kind 4 names it so): reveals the
 * shipper's number and dials it; onAccepted runs once a followed order's shipper was dialed.
 */
class LoadRecordsAction(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val order: WorkOrder,
    private val context: Context,
    private val onAccepted: Function0<*>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() =
        ShipperDialer(context, order, { loadingState.value = it }, { errorState.value = it }, { onAccepted.invoke() }).start()
}
