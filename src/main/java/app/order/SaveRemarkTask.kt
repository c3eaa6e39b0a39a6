package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder

class SaveRemarkTask(
    private val remark: String,
    private val orderState: MutableState<WorkOrder>,
    private val listState2: MutableState<List<DispatchRecord>>,
    private val hintState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun invoke() {
        runCatching {
            OrderRepository.markOrder(orderState.value.id, remark = remark)
        }.onSuccess {
            // Reloads the order and its records so both reflect the saved remark. This call is
            // outside runCatching, so its failure propagates to the caller.
            val (order, records) = OrderRepository.fetchOrderDetail(orderState.value.id)
            orderState.value = order
            listState2.value = records
            hintState.value = "备注已保存"
        }.onFailure { errorState.value = it.message }
    }
}
