/*
 * Fetches due bookings after a fixed delay, once the update flow is idle, and keeps only those not
 * yet marked as seen for today. It then resets the counter and shows the list.
 */
package app.install

import kotlinx.coroutines.delay

object ReminderFilterCoroutine {
    suspend fun filterReminders(
        context: android.content.Context,
        dueItemsState: androidx.compose.runtime.MutableState<List<app.dispatch.DueBooking>>,
        loadingState: androidx.compose.runtime.MutableIntState,
        visibleState: androidx.compose.runtime.MutableState<Boolean>
    ) {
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
        // A failed fetch yields an empty list, so the list is still made visible.
        val result = runCatching { app.dispatch.LeadRepository.instance.fetchDueLeads() }.getOrNull() ?: emptyList()
        dueItemsState.value = result.filter {
            // Each key pairs the booking id with today's ISO date, so a booking marked seen on an
            // earlier day passes the filter again.
            val key = "${it.id}:${java.time.LocalDate.now()}"
            !context.getSharedPreferences("due_seen", android.content.Context.MODE_PRIVATE).getBoolean(key, false)
        }
        loadingState.intValue = 0
        visibleState.value = true
    }
}
