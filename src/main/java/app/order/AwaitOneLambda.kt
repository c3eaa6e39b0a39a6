/*
 * Asks the attendance repository to shift its month by plus one.
 */
package app.order

import app.attendance.AttendanceRepository

suspend fun awaitOneLambda() {
    AttendanceRepository.shiftMonth(1)
}
