package app.order

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Pull to refresh on the check-in screen (see ToggleLoadingTask). */
class ToggleLoadingTask(
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = ToggleLoadingTask(loadingState)
}
