/*
 * Creates an appointment for the item off the main thread. On success it merges the result into
 * the list, clears the input, schedules a reminder and shows a toast; on failure it shows the
 * error or a fallback text. Loading is raised first and lowered after either outcome.
 */
package app.order

import android.widget.Toast
import app.contact.CreateAppointment
import app.reminder.BookingReminder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddScheduleCoroutine.run() {
    loadingState.value = true
    errorState.value = ""
    runCatching {
        withContext(Dispatchers.IO) {
            CreateAppointment(item.id, title, note, tag)()
        }
    }
        .onSuccess { appt ->
            listState.value = listState.value
                .plus(appt)
                .sortedBy { it.whenText }
            inputState.value = ""
            BookingReminder.schedule(
                appt.id,
                context,
                item.name,
                contactState.value,
                tag,
                appt.whenText.ifBlank { note },
                appt.purposeLabel,
                "contact"
            )
            Toast.makeText(
                context,
                "已写入日程，到点前会在锁屏提醒",
                Toast.LENGTH_LONG
            ).show()
        }
        .onFailure { ex ->
            errorState.value = ex.message
                ?: "预约失败"
        }
    loadingState.value = false
}
