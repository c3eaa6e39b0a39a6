/*
 * Submits a lead's booking feedback through LeadRepository. When the status is "booked", it also
 * schedules a reminder through BookingReminder and shows a toast with the outcome. loadingState
 * stays raised for the whole call and errorState is cleared at the start. onFinished runs only
 * after a successful submit, following any reminder attempt.
 */
package app.order

import android.content.Context
import android.widget.Toast
import app.dispatch.LeadRepository
import app.reminder.BookingReminder

suspend fun SubmitBookingTask(
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    bookedState: androidx.compose.runtime.MutableState<String>,
    dateState: androidx.compose.runtime.MutableState<String>,
    timeState: androidx.compose.runtime.MutableState<String>,
    bookingId: Long,
    numberState: androidx.compose.runtime.MutableState<String?>,
    context: Context,
    onFinished: () -> Unit,
    booking: app.dispatch.LeadCard,
) {
    loadingState.value = true
    errorState.value = null
    // The remark is the date and time joined by one space, and only for "booked". For example,
    // date "D" and time "T" give "D T"; any other status sends an empty remark.
    val remark = if (bookedState.value == "booked") "${dateState.value} ${timeState.value}" else ""
    val result = runCatching {
        // A null number is sent as an empty string, and the same remark is reused below as the
        // reminder's whenText.
        LeadRepository.instance.submitFeedback(bookingId, bookedState.value, remark, numberState.value.orEmpty())
    }
    if (result.isSuccess) {
        if (bookedState.value == "booked") {
            // The feedback is already saved, so a scheduling failure does not fail the submit;
            // the toast below tells the user whether the reminder was set.
            val scheduled = runCatching {
                BookingReminder.schedule(
                    refId = bookingId,
                    context = context,
                    contactName = booking.contactName,
                    phone = booking.contactPhone,
                    note = numberState.value.orEmpty(),
                    whenText = remark,
                    purposeLabel = "约定发货",
                    source = "lead",
                )
            }
            if (scheduled.isSuccess) {
                Toast.makeText(context, "已写入日程，到点前会在锁屏提醒", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, "提醒设置失败", Toast.LENGTH_LONG).show()
            }
        }
        onFinished()
    }
    // On failure the toasts and onFinished are skipped, and a fixed fallback text is used when the
    // exception has no message.
    result.exceptionOrNull()?.let { errorState.value = it.message ?: "提交失败" }
    loadingState.value = false
}
