/*
 * Records that a quote was given on a work order, as a suspend task. It sets the saving flag,
 * clears any old error, adds a follow-up note and marks the order contacted with a follow-up time,
 * then reports success through onComplete. If any step throws, the message (or a fallback) goes to
 * saveError and the flag is cleared without calling onComplete.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder
import kotlin.coroutines.Continuation

class QuoteReplyWorker(
    private val isSaving: MutableState<Boolean>,
    private val saveError: MutableState<String?>,
    private val pendingOffer: WorkOrder,
    private val onComplete: (String) -> Unit,
) : SuspendTask() {
    /** The reason picker's "已报价" (OrderActionHandler); the last argument is unused. */
    constructor(
        isSaving: MutableState<Boolean>,
        saveError: MutableState<String?>,
        pendingOffer: WorkOrder,
        onComplete: (String) -> Unit,
        completion: Continuation<*>?,
    ) : this(isSaving, saveError, pendingOffer, onComplete)

    override suspend fun runTask() = invoke()

    suspend operator fun invoke() {
        isSaving.value = true
        saveError.value = null
        try {
            OrderRepository.addFollowUp(pendingOffer.id, "已报价，待货主回复")
            val followUpCalendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("Asia/Shanghai"))
            // The follow-up time is the current Shanghai time plus two hours, so 14:30 becomes
            // 16:30.
            followUpCalendar.add(java.util.Calendar.HOUR_OF_DAY, 2)
            OrderRepository.markContacted(pendingOffer.id, formatDateTime(followUpCalendar))
        } catch (e: Throwable) {
            saveError.value = e.message ?: "保存失败"
            isSaving.value = false
            return
        }
        onComplete("已记下报价，2小时后再联系")
        isSaving.value = false
    }
}
