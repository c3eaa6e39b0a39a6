package app.order

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation

/** The shipper card's clock effect (see TimeTicker). */
class TimeTicker(
    private val clockCallback: MutableLongState,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = TimeTicker(clockCallback)
}
