/*
 * Sends a password change with both passwords and a device ID read from encrypted preferences.
 * When no ID is saved yet, a new one is created and stored first.
 */
package app.auth

import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import app.util.JsonStrings
import org.json.JSONObject

suspend fun changePassword(
    oldPassword: String,
    newPassword: String
) {
    val json = JSONObject()
        .put("oldPassword", oldPassword)
        .put("newPassword", newPassword)
    val preferences = EncryptedPrefsFactory.getEncryptedPrefs(AppContext.app, "zycrm_device_enc", "zycrm_device")
    var deviceId = preferences.getString("id", null)
    // 没有已保存的设备 ID 时生成一个新的并保存
    if (deviceId.isNullOrBlank()) {
        deviceId = JsonStrings.newId("toString(...)")
        JsonStrings.putString(preferences, "id", deviceId)
    }
    // The device ID is added to the same JSONObject just before posting, so it goes out beside
    // both passwords.
    ApiClient.post("/auth/password", json.put("deviceId", deviceId))
}
