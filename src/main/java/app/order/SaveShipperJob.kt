package app.order

import app.contact.ContactRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.SaveShipperJob(
    onSaved: (String) -> Unit,
    orderInfo: WorkOrder,
    setError: (String) -> Unit
) {
    // Stores the order's shipper as a contact. onSaved receives the returned string.
    runCatching { ContactRepository.addContactFromOrder(orderInfo.id, "shipper") }
        .onSuccess { onSaved(it) }
        .onFailure { setError(it.message ?: "保存失败") }
}

/** Launches SaveShipperJob for StorageContactButtons (SaveContactAction). */
internal fun launchSaveShipper(scope: CoroutineScope, onSaved: (String) -> Unit, order: WorkOrder, setError: (String) -> Unit) {
    scope.launch { SaveShipperJob(onSaved, order, setError) }
}
