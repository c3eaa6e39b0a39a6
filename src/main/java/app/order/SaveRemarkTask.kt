package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder
import kotlin.coroutines.Continuation

class SaveRemarkTask(
    private val remark: String,
    private val orderState: MutableState<WorkOrder>,
    private val listState2: MutableState<List<DispatchRecord>>,
    private val hintState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) : SuspendTask() {
    /** The remark dialog's save (RefreshOrderState); the last argument is unused. */
    constructor(
        remark: String,
        orderState: MutableState<WorkOrder>,
        listState2: MutableState<List<DispatchRecord>>,
        hintState: MutableState<String?>,
        errorState: MutableState<String?>,
        completion: Continuation<*>?,
    ) : this(remark, orderState, listState2, hintState, errorState)

    override suspend fun runTask() = invoke()

    suspend fun invoke() {
        runCatching {
            OrderRepository.markOrder(orderState.value.id, remark = remark)
            // Reloads the order and its records so both reflect the saved remark; a failed reload
            // shows its error as a failed save does.
            OrderRepository.fetchOrderDetail(orderState.value.id)
        }.onSuccess { (order, records) ->
            orderState.value = order
            listState2.value = records
            hintState.value = "备注已保存"
        }.onFailure { errorState.value = it.message }
    }
}

/**
 * The order detail's 「添加备注」 (RefreshOrderState mode 0): adds the typed note as a follow-up record
 * of the order, then reloads the order and its records: busy flag, order, note, message, records, error.
 */
class RemarkAddTask(
    private val busyState: MutableState<Boolean>,
    private val orderState: MutableState<WorkOrder>,
    private val noteState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val recordsState: MutableState<List<*>>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        val text = noteState.value.trim()
        if (text.isEmpty()) {
            errorState.value = "请填写跟进内容"
            return
        }
        busyState.value = true
        errorState.value = null
        runCatching {
            OrderRepository.addFollowUp(orderState.value.id, text)
            OrderRepository.fetchOrderDetail(orderState.value.id)
        }.onSuccess { (order, records) ->
            orderState.value = order
            recordsState.value = records
            noteState.value = ""
            messageState.value = "已添加跟进"
        }.onFailure { errorState.value = it.message ?: "保存失败" }
        busyState.value = false
    }
}
