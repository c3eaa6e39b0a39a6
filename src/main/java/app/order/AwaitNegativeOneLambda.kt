/*
 * Asks the attendance repository to shift its month by minus one.
 */
package app.order

import app.attendance.AttendanceRepository

suspend fun awaitNegativeOneLambda() {
    AttendanceRepository.shiftMonth(-1)
}
