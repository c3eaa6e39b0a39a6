package app.order

import app.contact.ContactRepository
import kotlinx.coroutines.CoroutineScope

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
