package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import kotlin.coroutines.Continuation

/**
 * Saves a hand-entered order (录入订单, DealFormAction kind 1): the checked name, phone and route, then
 * the other fields' states; onSubmit gets the created order, the hint state any error.
 */
class RecordSubmitTask(
    private val name: String,
    private val phone: String,
    private val origin: String,
    private val dest: String,
    private val cargo: MutableState<String>,
    private val weight: MutableState<String>,
    private val vehicle: MutableState<String>,
    private val length: MutableState<String>,
    private val time: MutableState<String>,
    private val freight: MutableState<String>,
    private val remark: MutableState<String>,
    private val onSubmit: Function1<Any?, *>,
    private val hint: MutableState<String>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : SuspendTask() {
    override suspend fun runTask() {
        busy.value = true
        runCatching {
            OrderRepository.createOrder(
                name, phone, origin, dest, cargo.value, weight.value, vehicle.value, length.value, time.value,
                freight.value, remark.value,
            )
        }.onSuccess { order ->
            hint.value = ""
            onSubmit.invoke(order)
        }.onFailure { hint.value = it.message ?: "录入失败" }
        busy.value = false
    }
}
