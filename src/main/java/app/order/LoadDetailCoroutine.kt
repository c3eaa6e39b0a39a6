/*
 * Fetches detail for the item off the main thread, copies its fields into screen states and marks
 * done; a failure only sets the error text.
 */
package app.order

import app.contact.FetchContactDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadDetailCoroutine.run() {
    // A null item returns without touching any state.
    item ?: return
    val id = item.id
    runCatching {
        withContext(Dispatchers.IO) {
            FetchContactDetail(id)()
        }
    }
        .onSuccess {
            val detailItem = it.item
            titleState.value = detailItem.name
            // Fields go into differently named states, for example phone into dateState.
            dateState.value = detailItem.phone
            placeState.value = detailItem.plate
            noteState.value = detailItem.note
            statusState.value = detailItem.ownerName
            ownerState.value = it.phoneChange
            doneState.value = true
        }
        .onFailure {
            errorState.value = it.message
                ?: "加载失败"
        }
}
