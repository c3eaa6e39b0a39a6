/*
 * Saves an order's shipper as a contact by calling the repository with the shipper role inside
 * runCatching. The returned text goes to onSaved. On failure, the exception's message goes to the
 * error callback, or a fixed fallback text when the message is null.
 */
package app.order

import app.contact.ContactRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.SaveShipperJob(
    onSaved: (String) -> Unit,
    orderInfo: WorkOrder,
    setError: (String) -> Unit
) {
    runCatching { ContactRepository.addContactFromOrder(orderInfo.id, "shipper") }
        .onSuccess { onSaved(it) }
        .onFailure { setError(it.message ?: "保存失败") }
}

/** 「存货主」 under an order card (EffectLauncher): success text, order, error. */
class PrimaryOrderTask(
    private val onSaved: Function1<String, *>,
    private val order: WorkOrder,
    private val onError: Function1<String, *>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = coroutineScope { SaveShipperJob({ onSaved.invoke(it) }, order, { onError.invoke(it) }) }
}
