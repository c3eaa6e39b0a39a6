/*
 * Runs a given suspend action with loadingState raised and messageState emptied. Any failure's
 * message, or a fallback, goes into messageState.
 */
package app.order

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal fun SubmitWithLoading(
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String>,
    action: suspend () -> Unit
): suspend CoroutineScope.() -> Unit = {
    loadingState.value = true
    messageState.value = ""
    runCatching {
        action()
    }.onFailure {
        // Throwing skips the final line, so the flag is lowered first.
        if (it is CancellationException) { loadingState.value = false; throw it }
        messageState.value = it.message ?: "保存失败"
    }
    loadingState.value = false
}
