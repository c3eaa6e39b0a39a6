package app.observer

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.reminder.BookingReminder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each time the screen comes back to the front, re-arms the booking reminders from the server
 * (BookingReminder.syncAppointments); when some could not go into the calendar for want of the
 * calendar permission, asks for it through the launcher.
 */
class ScreenLifecycleObserver(
    private val scope: CoroutineScope,
    private val context: Context,
    private val launcher: c.i_2,
) : u1.c_2 {
    override fun onResume(owner: LifecycleOwner) {
        scope.launch {
            if (BookingReminder.syncAppointments(context)) {
                launcher.a(arrayOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"))
            }
        }
    }
}
