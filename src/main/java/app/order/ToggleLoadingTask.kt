/*
 * Raises loadingState while reloading attendance. Each load's failure is swallowed, so a failing
 * load still resets loadingState to false.
 */
package app.order

import app.attendance.AttendanceRepository

suspend fun ToggleLoadingTask(loadingState: androidx.compose.runtime.MutableState<Boolean>) {
    loadingState.value = true
    runCatching { AttendanceRepository.loadToday() }
    runCatching { AttendanceRepository.loadMonth(null) }
    loadingState.value = false
}
