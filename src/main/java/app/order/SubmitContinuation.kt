/*
 * Submits a deal for freightId with the current content and title values, while submittingState
 * and errorState drive the form. The flag goes up and any old error is cleared before the call.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.submitContinuation(
    submittingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    freightId: Long,
    contentState: MutableState<String>,
    titleState: MutableState<String>,
    onDone: () -> Unit
) {
    submittingState.value = true
    errorState.value = null
    val result = runCatching {
        OrderRepository.submitDeal(freightId, contentState.value, titleState.value)
    }
    // Success calls onDone and returns before the reset below, so submittingState stays true.
    if (result.isSuccess) {
        onDone()
        return
    }
    result.exceptionOrNull()?.let {
        errorState.value = it.message ?: "提交失败"
    }
    // This line is reached only on failure, and it re-enables submission after the message is set.
    submittingState.value = false
}
