/*
 * Logs out by posting an empty JSON body to the server.
 */
package app.auth

import app.network.ApiClient
import org.json.JSONObject

suspend fun logout() {
    ApiClient.post("/auth/logout", JSONObject())
}
