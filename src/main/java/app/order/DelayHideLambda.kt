/*
 * Waits 1.4 seconds, then sets the given flag state to false.
 */
package app.order

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayHideLambda(flagState: MutableState<Boolean>) {
    delay(1_400)
    flagState.value = false
}

