/*
 * Calls AttendanceRepository.loadToday and loadMonth(null) once, then writes the current epoch
 * milliseconds into clockCallback every second until cancelled.
 */
package app.order

import app.attendance.AttendanceRepository
import kotlinx.coroutines.delay

suspend fun CountdownTicker(clockCallback: androidx.compose.runtime.MutableLongState) {
    AttendanceRepository.loadToday()
    AttendanceRepository.loadMonth(null)
    while (true) {
        clockCallback.longValue = System.currentTimeMillis()
        delay(1_000)
    }
}
