package app.auth

import app.network.ApiClient
import org.json.JSONObject

/** Sets the order-taking status ("accepting" or "resting"); the reply is the updated account. */
suspend fun updateWorkStatus(workStatus: String): UserSession {
    val res = ApiClient.post("/auth/work-status", JSONObject().put("workStatus", workStatus))
    return AuthParser.parseSession(res)
}
