package app.order

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/**
 * Loads the contact list for a kind, scope and search text (see loadListLambda). isOwner true
 * marks a pull to refresh (ownerLoading), false a plain load (driverLoading).
 */
class LoadListLambda(
    private val isOwner: Boolean,
    private val ownerLoading: MutableState<Boolean>,
    private val driverLoading: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val orderId: String,
    private val keyword: String,
    private val keywordState: State<String>,
    private val listState: MutableState<List<*>>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = coroutineScope {
        loadListLambda(isOwner, ownerLoading, driverLoading, errorState, orderId, keyword, keywordState, listState)
    }
}
