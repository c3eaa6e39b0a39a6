package app.order

import kotlinx.coroutines.CoroutineScope

/**
 * "存货主" (kind 0) and "存司机" (kind 1) under an order card: saves the order's shipper or driver as
 * a contact; the first callback gets the success text, the second the error.
 */
class SaveContactAction(
    private val scope: CoroutineScope,
    private val onMessage: Function1<String, *>,
    private val order: WorkOrder,
    private val onError: Function1<String, *>,
    private val kind: Int,
) : j2.a_2 {
    override fun c(): Any? {
        if (kind == 0) {
            launchSaveShipper(scope, { onMessage.invoke(it) }, order, { onError.invoke(it) })
        } else {
            launchSaveDriver(scope, { onMessage.invoke(it) }, order, { onError.invoke(it) })
        }
        return Unit
    }
}
