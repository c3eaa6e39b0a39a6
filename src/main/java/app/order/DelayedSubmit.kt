/*
 * Waits 220 ms, then passes every argument unchanged to syncClient. If the calling coroutine is
 * cancelled during the wait, syncClient is never called.
 */
package app.order

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun DelayedSubmit(
    scope: CoroutineScope,
    idState: MutableState<Long?>,
    textState: MutableState<String>,
    secondTextState: MutableState<String>,
    firstKey: String,
    secondKey: String,
    uriState: MutableState<android.net.Uri?>,
    messageState: MutableState<String?>,
) {
    delay(220)
    syncClient(scope, idState, textState, secondTextState, firstKey, secondKey, uriState, messageState)
}
