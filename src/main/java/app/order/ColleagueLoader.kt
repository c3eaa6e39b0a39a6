/*
 * Loads the assignee list off the main thread, drops the owner's own employee, and writes either
 * the list or an error message into Compose state.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.contact.AppContact
import app.contact.ContactAssignee
import app.contact.ListAssignees
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ColleagueLoader(
    owner: AppContact,
    colleaguesState: MutableState<List<ContactAssignee>>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    runCatching { withContext(Dispatchers.IO) { ListAssignees(false)() } }
        .onSuccess { list -> colleaguesState.value = list.filter { it.id != owner.ownerEmployeeId } }
        .onFailure { errorState.value = it.message ?: "加载同事失败" }
    // Loading is cleared after either outcome.
    loadingState.value = false
}
