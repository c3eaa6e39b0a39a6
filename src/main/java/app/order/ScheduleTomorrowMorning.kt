/*
 * Sets an order's next contact time to nine the next morning, Shanghai time, through
 * OrderRepository.markContacted. The function raises loadingState and clears errorState, then
 * either shows a toast or stores the error, and after that it lowers the flag. Both SuspendTask
 * classes run this function. One passes a fixed order and a toast callback. The other reads the
 * order from orderState and writes the toast text into messageState.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

internal fun ScheduleTomorrowMorning(
    order: WorkOrder,
    onToast: (String) -> Unit,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
): suspend CoroutineScope.() -> Unit = {
    loadingState.value = true
    errorState.value = null
    runCatching {
        val cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"))
        // The day is advanced before the hour is set. A call at 23:30 gives 09:00:00 of the
        // following day, and so does a call at 08:00, never the same morning; Calendar carries
        // month and year ends over.
        cal.add(Calendar.DATE, 1)
        cal.set(Calendar.HOUR_OF_DAY, 9)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        OrderRepository.markContacted(order.id, formatDateTime(cal))
    }.onSuccess {
        onToast("下次联系设为明天 9:00")
    }.onFailure {
        errorState.value = it.message ?: "保存失败"
    }
    loadingState.value = false
}

/** The reason picker's "明天9点" (OrderActionHandler): busy flag, error, order, toast. */
class ScheduleTomorrowMorning(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val order: WorkOrder,
    private val onToast: Function1<String, *>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = coroutineScope {
        ScheduleTomorrowMorning(order, { onToast.invoke(it) }, loadingState, errorState).invoke(this)
    }
}

/** The order detail's "明天9点" (LaunchActions): busy flag, order, message, error. */
class RemarkModeToggler(
    private val busyState: MutableState<Boolean>,
    private val orderState: MutableState<WorkOrder>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = coroutineScope {
        // orderState.value is read when the task runs, not when it is built.
        ScheduleTomorrowMorning(orderState.value, { messageState.value = it }, busyState, errorState).invoke(this)
    }
}
