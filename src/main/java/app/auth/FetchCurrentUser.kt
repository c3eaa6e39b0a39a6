/*
 * Loads the current user and parses both the session and the user info from one response.
 */
package app.auth

import app.network.ApiClient

suspend fun fetchCurrentUser(): Pair<UserSession, UserInfo> {
    val res = ApiClient.get("/auth/me")
    val session = AuthParser.parseSession(res)
    val userInfo = AuthParser.parseUserInfo(res)
    return Pair(session, userInfo)
}
