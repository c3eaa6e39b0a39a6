package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import kotlin.coroutines.Continuation

/**
 * Reports an order's source as invalid (纠错) with a reason code and a note; onDone gets null on
 * success or the error text. The busy flag, when given, is on while the request runs.
 */
class InvalidSourceJob(
    private val orderId: Long,
    private val reason: String,
    private val note: String,
    private val busyState: MutableState<Boolean>?,
    private val onDone: Function1<String?, *>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        busyState?.value = true
        val error = runCatching { OrderRepository.reportInvalidSource(orderId, reason, note) }
            .exceptionOrNull()?.let { it.message ?: "提交失败" }
        busyState?.value = false
        onDone.invoke(error)
    }
}

/**
 * Keeps the order screen in step with the guided tour (使用引导): the step's order tab is selected,
 * "open create" shows the order entry, and "open detail" opens the first loaded order.
 */
class PendingReviewSelectedStateUpdater(
    private val detailOrder: MutableState<WorkOrder?>,
    private val showEntry: MutableState<Boolean>,
    private val tabs: List<*>,
    private val selectedTab: androidx.compose.runtime.MutableIntState,
    private val loading: MutableState<Boolean>,
    private val orders: MutableState<List<WorkOrder>>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        val step = app.freight.dispatch.GuideState.currentStep() ?: return
        val tab = step.orderTab?.let { tabs.indexOf(it) } ?: -1
        if (tab >= 0) selectedTab.intValue = tab
        if (step.openCreate) showEntry.value = true
        if (step.openDetail && detailOrder.value == null && !loading.value) {
            orders.value.firstOrNull()?.let { detailOrder.value = it }
        }
    }
}
