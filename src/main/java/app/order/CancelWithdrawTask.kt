package app.order

import app.dispatch.OrderRepository
import app.dispatch.WorkOrder

suspend fun CancelWithdrawTask(
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    durationState: androidx.compose.runtime.MutableState<WorkOrder>,
    onDone: () -> Unit,
    statusText: androidx.compose.runtime.MutableState<String?>,
    errorText: androidx.compose.runtime.MutableState<String?>,
) {
    setVisible(loadingState, true)
    // Failures are caught here, so the loading flag is cleared on both paths.
    val result = runCatching {
        OrderRepository.cancelInvalidSource(durationState.value.id)
    }
    // onDone runs while the loading flag is still set.
    result.onSuccess { statusText.value = "已撤回"; onDone() }
    result.exceptionOrNull()?.let { errorText.value = it.message }
    setVisible(loadingState, false)
}
