/*
 * Deletes a record off the main thread, invoking the callback with an empty string on success and
 * showing the error otherwise.
 */
package app.order

import app.contact.DeleteContact
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeleteItemCoroutine.run() {
    loadingState.value = true
    errorState.value = ""
    runCatching {
        withContext(Dispatchers.IO) {
            DeleteContact(refId)()
        }
    }
        .onSuccess {
            callback("")
        }
        .onFailure { ex ->
            if (ex is CancellationException) throw ex
            errorState.value = ex.message
                ?: "删除失败"
        }
    loadingState.value = false
}
