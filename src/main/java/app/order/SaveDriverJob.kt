package app.order

import app.contact.ContactRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.SaveDriverJob(
    onSaved: (String) -> Unit,
    orderInfo: WorkOrder,
    setError: (String) -> Unit
) {
    // Stores the order's driver as a contact. onSaved receives the returned string.
    runCatching { ContactRepository.addContactFromOrder(orderInfo.id, "driver") }
        .onSuccess { onSaved(it) }
        .onFailure { setError(it.message ?: "保存失败") }
}

/** Launches SaveDriverJob for StorageContactButtons (SaveContactAction). */
internal fun launchSaveDriver(scope: CoroutineScope, onSaved: (String) -> Unit, order: WorkOrder, setError: (String) -> Unit) {
    scope.launch { SaveDriverJob(onSaved, order, setError) }
}
