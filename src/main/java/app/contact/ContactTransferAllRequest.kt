/*
 * Asks the server to move all contacts from one employee to another in a single call, tagged with
 * this install's device id, and reports how many were moved.
 */
package app.contact

import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import org.json.JSONObject
import java.util.UUID

internal class ContactTransferAllRequest(
    private val fromEmployeeId: Long,
    private val toEmployeeId: Long,
) {
    suspend fun execute(): Int {
        // Device id is created once and kept in the device preferences
        val prefs = EncryptedPrefsFactory.getEncryptedPrefs(AppContext.app, "zycrm_device_enc", "zycrm_device")
        var deviceId = prefs.getString("id", null)
        if (deviceId == null || deviceId.isBlank()) {
            deviceId = UUID.randomUUID().toString()
            prefs.edit().putString("id", deviceId).apply()
        }
        val response = ApiClient.post(
            "/contacts/transfer-all",
            JSONObject()
                .put("fromEmployeeId", fromEmployeeId)
                .put("toEmployeeId", toEmployeeId)
                .put("deviceId", deviceId),
        ) as JSONObject
        // optInt gives 0 when moved is missing or not a number, so 0 can mean either nothing moved
        // or no count came back.
        return response.optInt("moved")
    }
}
