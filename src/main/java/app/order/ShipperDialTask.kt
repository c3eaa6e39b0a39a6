/*
 * Asks revealPhone for a dial link for the order's shipper and hands it to PhoneDialer with the
 * chosen contact name. busyState is passed to visible around the request, and any failure's
 * message, or a default, lands in errorState.
 */
package app.order

import android.content.Context
import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder
import dialer.PhoneDialer

class ShipperDialTask(
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val orderState: MutableState<WorkOrder>,
    private val appContext: Context,
    private val resultState: MutableState<Boolean>,
) : SuspendTask() {
    override suspend fun runTask() = invoke()

    suspend fun invoke() {
        visible(busyState, true)
        errorState.value = null
        // Falls back from contact name to shipper name to a fixed label, each when the previous is
        // blank; a blank contact with shipper name X gives X.
        val contact = orderState.value.contactName.ifBlank { orderState.value.shipperName }.ifBlank { "货主" }
        runCatching {
            val dialUrl = OrderRepository.revealPhone(
                orderState.value.contactDialToken, "dial", "shipper", orderState.value.id, contact,
            )
            PhoneDialer.dial(appContext, dialUrl, contact, "shipper")
            // Set only for orders already marked following, and only once dial returned without
            // throwing.
            if (orderState.value.isFollowing) {
                resultState.value = true
            }
        }.onFailure { errorState.value = it.message ?: "获取号码失败" }
        visible(busyState, false)
    }
}
