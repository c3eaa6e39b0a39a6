package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

internal fun ScheduleNextContact(
    order: WorkOrder,
    onToast: (String) -> Unit,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    plan: String
): suspend CoroutineScope.() -> Unit = {
    loadingState.value = true
    messageState.value = null
    val hours = when (plan) {
        "plus2" -> 2
        else -> 4
    }
    runCatching {
        // Time is Shanghai-local; any plan but "plus2" adds 4 hours, so 22:30 becomes 02:30 the
        // next day.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"))
        calendar.add(Calendar.HOUR_OF_DAY, hours)
        OrderRepository.markContacted(order.id, formatDateTime(calendar))
    }.onSuccess {
        // Shown only after markContacted succeeds.
        onToast("下次联系约 ${hours} 小时后")
    }.onFailure {
        messageState.value = it.message ?: "保存失败"
    }
    loadingState.value = false
}

/** The reason picker's "+2小时" / "+4小时" (OrderActionHandler): the action names the plan. */
class DialTickLoopPlus(
    private val plan: String,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val order: WorkOrder,
    private val onToast: Function1<String, *>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = coroutineScope {
        ScheduleNextContact(order, { onToast.invoke(it) }, loadingState, messageState, plan).invoke(this)
    }
}

/** The order detail's "+2小时" / "+4小时" chips (LoadDealsAction): busy flag, hours, order, message, error. */
class ReminderScheduleTask(
    private val busyState: MutableState<Boolean>,
    private val hours: Int,
    private val orderState: MutableState<WorkOrder>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() = coroutineScope {
        val plan = if (hours == 2) "plus2" else "plus4"
        ScheduleNextContact(orderState.value, { messageState.value = it }, busyState, errorState, plan).invoke(this)
    }
}

/**
 * "确定" of the dispatch pool's assign dialog (OrderActionHandler mode 1, built by ItemListContent2
 * kind 1; the states in ItemListContent2's order): unless an assignment is still running, closes
 * the dialog, runs onDone, and loads the pool and the staff again.
 */
class ScheduleNextContact(
    private val assigningState: MutableState<Long?>,
    private val staffState: MutableState<List<DispatchPathNode>>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String?>,
    private val selectedState: MutableState<Any?>,
    private val refreshingState: MutableState<Boolean>,
    private val ordersState: MutableState<List<DispatchMember>>,
    completion: Continuation<*>?,
    private val onDone: j2.a_2,
) : SuspendTask() {
    override suspend fun runTask() {
        if (assigningState.value != null) return
        selectedState.value = null
        messageState.value = null
        onDone.c()
        LoadSubordinatesTask(true, refreshingState, errorState, ordersState, staffState, null).invoke()
    }
}
