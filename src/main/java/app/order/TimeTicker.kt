/*
 * Waits one second, then writes the current epoch milliseconds into clockCallback every second
 * until cancelled.
 */
package app.order

import kotlinx.coroutines.delay

suspend fun TimeTicker(clockCallback: androidx.compose.runtime.MutableLongState) {
    delay(1_000)
    while (true) {
        clockCallback.longValue = System.currentTimeMillis()
        kotlinx.coroutines.delay(1_000)
    }
}
