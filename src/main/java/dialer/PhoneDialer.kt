package dialer

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/** The app's one dialer: opens the phone app on a number (shipper, driver or contact). */
object PhoneDialer {
    /**
     * Hands [phone] to the system dialer; the person confirms the call there, so no call
     * permission is needed. [name] and [party] ("shipper" / "driver") only label the failure toast.
     */
    @JvmStatic
    fun dial(context: Context, phone: String, name: String, party: String) {
        val digits = phone.filter { it.isDigit() || it == '+' }
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$digits"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val who = name.ifBlank { if (party == "driver") "司机" else "货主" }
            Toast.makeText(context, "无法拨打$who：$digits", Toast.LENGTH_LONG).show()
        }
    }
}
