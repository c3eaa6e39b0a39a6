/*
 * Logs in with the username trimmed but the password sent unchanged, adds the device ID and name,
 * and returns the parsed session.
 */
package app.auth

import app.network.ApiClient
import app.ui.compose.AppContext
import org.json.JSONObject

suspend fun login(username: String, password: String): UserSession {
    val json = JSONObject()
        .put("username", username.trim())
        .put("password", password)
        .put("deviceId", AppContext.deviceId())
        .put("deviceName", AppContext.deviceName())
    val res = ApiClient.post("/auth/login", json)
    return AuthParser.parseSession(res)
}
