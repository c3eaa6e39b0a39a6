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

/**
 * Registers ScreenLifecycleObserver on the activity's lifecycle while the home shell is composed
 * (LifecycleEffect's observer kind), with a launcher for the calendar permission.
 */
fun appointmentSyncEffect(c: H.p_2) {
    val context = platform.Ui.local(c, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    val scope = (platform.Ui.remember(c) { H.y_2(H.d_2.A(c)) } as H.y_2).d
    val launcher = m2.a_2.Q(f.b_2(1), j2.c_2 { Unit }, c, 0)
    platform.Effects.disposable(c, arrayOf(context), app.order.LifecycleEffect(context, scope, context, launcher, 2))
}
