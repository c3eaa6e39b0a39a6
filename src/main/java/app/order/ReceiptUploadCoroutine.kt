/*
 * Submits a deal receipt for the current order: a non-blank screenshot URL is required, then
 * OrderRepository.submitDeal gets the order id, URL and note. Success sets a status text, clears
 * successFlag and calls onFinished; failure only sets errorMessage, and isBusy is released in both
 * cases.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder

suspend fun uploadReceipt(
    isBusy: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    screenshotUrl: MutableState<String>,
    userInfo: MutableState<WorkOrder>,
    noteInput: MutableState<String>,
    onFinished: () -> Unit,
    statusText: MutableState<String?>,
    successFlag: MutableState<Boolean>
) {
    isBusy.value = true
    errorMessage.value = null

    if (screenshotUrl.value.isBlank()) {
        errorMessage.value = "请先上传截图"
        isBusy.value = false
        return
    }

    runCatching {
        OrderRepository.submitDeal(
            userInfo.value.id,
            screenshotUrl.value,
            noteInput.value
        )
    }.onSuccess {
        statusText.value = "成交已提交审核"
        successFlag.value = false
        onFinished()
    }.onFailure { t ->
        errorMessage.value = t.message
    }
    isBusy.value = false
}
