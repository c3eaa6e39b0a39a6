/*
 * Records a punch through the attendance repository and does nothing else.
 */
package app.order

import app.attendance.AttendanceRepository

suspend fun awaitDefaultLambda() {
    AttendanceRepository.punch()
}
