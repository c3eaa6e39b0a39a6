/*
 * Asks the server to cancel a pending phone change for one contact, sending the contact id and the
 * device id from the shared encrypted preferences.
 */
package app.contact

import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import org.json.JSONObject
import java.util.UUID

internal class PhoneChangeCancelRequest(private val contactId: Long) {
    suspend fun execute() {
        // Device id is created once and kept in the device preferences
        val prefs = EncryptedPrefsFactory.getEncryptedPrefs(AppContext.app, "zycrm_device_enc", "zycrm_device")
        var deviceId = prefs.getString("id", null)
        if (deviceId == null || deviceId.isBlank()) {
            deviceId = UUID.randomUUID().toString()
            prefs.edit().putString("id", deviceId).apply()
        }
        // Nothing from the reply is used; the call only needs to finish.
        ApiClient.post(
            "/contacts/phone-change/cancel",
            JSONObject()
                .put("id", contactId)
                .put("deviceId", deviceId),
        )
    }
}
