/*
 * Submits an invalid-source report with the given reason and note for the order. On success it
 * shows a confirmation, hides the form and runs onSubmitted, in that order; a failure passes its
 * message to onError.
 */
package app.order

import app.dispatch.OrderRepository
import app.dispatch.WorkOrder

internal class OrderCorrector(
    private val order: WorkOrder,
    private val reason: String,
    private val note: String,
    private val onLoading: (Boolean) -> Unit,
    private val onMessage: (String) -> Unit,
    private val onFormVisible: (Boolean) -> Unit,
    private val onSubmitted: () -> Unit,
    private val onError: (String?) -> Unit
) {
    suspend fun start() {
        onLoading(true)
        runCatching {
            val id = order.id
            OrderRepository.reportInvalidSource(id, reason, note)
            id
        }.onSuccess {
            onMessage("纠错已提交")
            onFormVisible(false)
            onSubmitted()
        }.onFailure {
            onError(it.message)
        }
        // Runs after either outcome, so the loading flag is cleared on success and on failure.
        onLoading(false)
    }
}
