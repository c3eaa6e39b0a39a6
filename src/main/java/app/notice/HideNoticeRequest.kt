/*
 * Asks the server to hide one notice, sending the notice id with a per-install device id kept in
 * encrypted preferences.
 */
package app.notice

import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import java.util.UUID
import org.json.JSONObject

suspend fun sendHideNoticeRequest(id: Long) {
    val ctx = AppContext.app
    val prefs = EncryptedPrefsFactory.getEncryptedPrefs(ctx, "zycrm_device_enc", "zycrm_device")
    var dev = prefs.getString("id", null)
    // A missing or blank id gets a fresh random UUID on first use.
    if (dev.isNullOrBlank()) {
        dev = UUID.randomUUID().toString()
        prefs.edit().putString("id", dev).apply()
    }
    val payload = JSONObject().put("id", id).put("deviceId", dev)
    ApiClient.post("/notices/hide", payload)
}
