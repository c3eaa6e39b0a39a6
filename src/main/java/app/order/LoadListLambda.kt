/*
 * Loads a searched contact list into listState on the IO dispatcher. The owner or driver loading
 * flag is shown meanwhile, and any failure message is put into errorState.
 */
package app.order

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.contact.SearchContacts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadListLambda(
    isOwner: Boolean,
    ownerLoading: MutableState<Boolean>,
    driverLoading: MutableState<Boolean>,
    errorState: MutableState<String>,
    orderId: String,
    keyword: String,
    keywordState: State<String>,
    listState: MutableState<List<*>>
) {
    if (isOwner) {
        ownerLoading.value = true
    } else {
        driverLoading.value = true
    }
    // Clears any earlier error so a stale message isn't shown during the new load.
    errorState.value = ""
    runCatching {
        val query = keywordState.value
        withContext(Dispatchers.IO) { SearchContacts(orderId, keyword, query)() }
    }.onSuccess { list ->
        listState.value = list
    }.onFailure { throwable ->
        errorState.value = throwable.message ?: "加载失败"
    }
    // Both flags are cleared whichever one was set, so neither stays on after success or failure.
    driverLoading.value = false
    ownerLoading.value = false
}
