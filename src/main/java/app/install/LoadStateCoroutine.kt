/*
 * Loads reclaim-due data into Compose state once the update flow is idle, and does nothing when
 * the counter state is zero or a fetch is already marked in flight.
 */
package app.install

import kotlinx.coroutines.delay

object LoadStateCoroutine {
    suspend fun loadReclaimState(
        fetchSequenceState: androidx.compose.runtime.MutableIntState,
        fetchInFlightState: androidx.compose.runtime.MutableState<Boolean>,
        resultState: androidx.compose.runtime.MutableState<app.dispatch.ReclaimDue?>,
        loadingState: androidx.compose.runtime.MutableState<Boolean>
    ) {
        // 计数为 0 或已有请求进行中时不拉取。
        if (fetchSequenceState.intValue == 0 || fetchInFlightState.value) return
        delay(500L)
        // 更新检查、弹窗或下载进行中时每 300ms 再看一次，结束后再拉取。
        while (true) {
            val uiState = app.update.UpdateManager.uiState.value
            if (uiState.checking || uiState.visible || uiState.downloading) {
                kotlinx.coroutines.delay(300L)
            } else {
                break
            }
        }
        // The in-flight flag is checked again because it may have changed during the delays above.
        if (fetchInFlightState.value) return
        val result = runCatching { app.dispatch.LeadRepository.instance.fetchReclaimDue() }.getOrNull()
        resultState.value = result
        // A failed fetch stores null and sets loadingState to false, and so does a result whose
        // count is 0.
        loadingState.value = result != null && result.count > 0
    }
}
