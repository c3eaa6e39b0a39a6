/*
 * Cancels a booking on the server off the main thread, replaces the list with the remaining items,
 * then prunes locally stored reminders for that booking. Each matching entry's pending alarm and
 * shown notification are cancelled, and the other entries are written back. Local cleanup only
 * runs after the server call succeeds, so a failed cancel leaves the reminders in place. Loading
 * is raised first and lowered after either outcome.
 */
package app.order

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.contact.CancelAppointment
import cc.hy.goods.data.remind.AppointmentAlarmReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CancelRemindersCoroutine.run() {
    loadingState.value = true
    errorState.value = ""
    runCatching {
        withContext(Dispatchers.IO) {
            CancelAppointment(refId)()
        }
    }
        .onSuccess { remaining ->
            listState.value = remaining
            val appCtx = context.applicationContext
            val prefs = appCtx.getSharedPreferences(
                "booked_reminders",
                Context.MODE_PRIVATE
            )
            val raw = prefs.getString("items", "[]")
                ?: "[]"
            // Unparsable stored text is treated as an empty array, which is then written back as
            // "[]".
            val arr = runCatching {
                org.json.JSONArray(raw)
            }.getOrDefault(org.json.JSONArray())
            val keep = org.json.JSONArray()
            val alarmManager = appCtx.getSystemService(
                AlarmManager::class.java
            )
            val nm = appCtx.getSystemService(
                NotificationManager::class.java
            )
            (0 until arr.length()).forEach { index ->
                val obj = arr.optJSONObject(index)
                    ?: return@forEach
                val isContact = obj.optString(
                    "source"
                ) == "contact"
                val bookingId = obj.optLong(
                    "refId"
                )
                if (isContact && bookingId == refId) {
                    // The stored id serves as both the PendingIntent request code and the
                    // notification id.
                    val rid = obj.optInt(
                        "id"
                    )
                    // A PendingIntent is found only if its request code, receiver class and action
                    // match the ones used when the alarm was scheduled.
                    val intent = Intent(
                        appCtx,
                        AppointmentAlarmReceiver::class.java
                    ).apply {
                        action =
                            "cc.hy.goods.BOOKED_REMIND"
                    }
                    // Only look up an already scheduled alarm, never create one
                    val pi = PendingIntent.getBroadcast(
                        appCtx,
                        rid,
                        intent,
                        PendingIntent.FLAG_NO_CREATE or
                                PendingIntent.FLAG_IMMUTABLE
                    )
                    // FLAG_NO_CREATE yields null when no such alarm exists, so there is nothing to
                    // cancel.
                    if (pi != null) {
                        alarmManager?.cancel(pi)
                    }
                    nm?.cancel(
                        rid
                    )
                } else {
                    keep.put(
                        obj
                    )
                }
            }
            prefs.edit()
                .putString(
                    "items",
                    keep.toString()
                )
                .apply()
        }
        .onFailure { ex ->
            errorState.value = ex.message
                ?: "取消失败"
        }
    loadingState.value = false
}
