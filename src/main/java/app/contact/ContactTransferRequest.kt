/*
 * Sends a transfer of one contact to another employee, together with the device id kept in the
 * shared encrypted preferences.
 */
package app.contact

import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import org.json.JSONObject
import java.util.UUID

internal class ContactTransferRequest(
    private val contactId: Long,
    private val toEmployeeId: Long,
) {
    suspend fun execute() {
        // Device id is created once and kept in the device preferences
        val prefs = EncryptedPrefsFactory.getEncryptedPrefs(AppContext.app, "zycrm_device_enc", "zycrm_device")
        var deviceId = prefs.getString("id", null)
        if (deviceId == null || deviceId.isBlank()) {
            deviceId = UUID.randomUUID().toString()
            prefs.edit().putString("id", deviceId).apply()
        }
        // The reply is not read; the method completes once the post returns, so callers get no
        // updated contact from it.
        ApiClient.post(
            "/contacts/transfer",
            JSONObject()
                .put("id", contactId)
                .put("toEmployeeId", toEmployeeId)
                .put("deviceId", deviceId),
        )
    }
}
