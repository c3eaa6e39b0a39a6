/*
 * Toggles device lock on the server, sending this device's ID and name, and returns the user info
 * parsed from the reply.
 */
package app.auth

import app.network.ApiClient
import app.ui.compose.AppContext
import org.json.JSONObject

suspend fun deviceLock(enabled: Boolean): UserInfo {
    val json = JSONObject()
        .put("enabled", enabled)
        .put("deviceId", AppContext.deviceId())
        .put("deviceName", AppContext.deviceName())
    val res = ApiClient.post("/auth/device-lock", json)
    return AuthParser.parseUserInfo(res)
}
