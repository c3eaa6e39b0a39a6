/*
 * Fetches the owner and driver assignee lists one after the other on the IO dispatcher and
 * publishes them only when both calls succeed. On any failure its message goes to errorState
 * instead.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.contact.ListAssignees
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadPeerListsLambda(
    ownerList: MutableState<List<*>>,
    driverList: MutableState<List<*>>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    runCatching {
        val ownerList = withContext(Dispatchers.IO) { ListAssignees(true)() }
        val driverList = withContext(Dispatchers.IO) { ListAssignees(false)() }
        ownerList to driverList
    }.onSuccess { (list, list2) ->
        ownerList.value = list
        driverList.value = list2
    }.onFailure { throwable ->
        errorState.value = throwable.message ?: "加载同事失败"
    }
    // Cleared after either outcome, so loading ends even when a fetch fails.
    loadingState.value = false
}
