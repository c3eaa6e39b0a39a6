/*
 * Loads the first dispatch-pool page and the subordinate list, storing the pool's first part in
 * listState and the subordinates in pathState. Any failure's message, or a default, goes to
 * errorState, and the loading flag is cleared at the end.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import kotlin.coroutines.Continuation

class LoadSubordinatesTask(
    private val showLoading: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val listState: MutableState<List<DispatchMember>>,
    private val pathState: MutableState<List<DispatchPathNode>>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = invoke()

    suspend fun invoke() {
        // Only raised when showLoading is set, but always cleared at the end.
        if (showLoading) loadingState.value = true
        errorState.value = null
        runCatching {
            val pool = OrderRepository.fetchDispatchPool(page = 1, pageSize = 20)
            val subs = OrderRepository.fetchSubordinates()
            listState.value = pool.first
            pathState.value = subs
            // An empty list is reported as an error even though both fetches succeeded and were
            // stored.
            if (subs.isEmpty()) errorState.value = "没有可分配的下级"
        }.onFailure { errorState.value = it.message ?: "加载失败" }
        loadingState.value = false
    }
}
