package app.auth

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONArray

/**
 * The signed-in session. prefs is the encrypted zycrm_session_enc store that HyGoodsApplication
 * opens past the launch gate; session holds the session it reads back from there (null when
 * signed out), as snapshot state, so the root content follows it.
 */
object SessionStore {
    lateinit var prefs: SharedPreferences

    @JvmField
    val session: MutableState<UserSession?> = mutableStateOf(null)

    private val sessionKeys = listOf(
        "token", "permissions", "worklinePermissions", "groupType", "expiresIn", "id", "username",
        "displayName", "workStatus", "pendingAcceptCount", "isManager",
    )

    @JvmStatic
    fun currentSession(): UserSession? = session.value

    @JvmStatic
    fun currentUser(): UserSession? = session.value

    @JvmStatic
    fun load(): UserSession? = session.value

    /**
     * Stores the session under the keys HyGoodsApplication reads back and makes it current. A
     * reply without a token (GET /auth/me) keeps the token and expiry of the current session, and
     * is dropped when there is none.
     */
    @JvmStatic
    fun save(newSession: UserSession) {
        val current = session.value
        val merged = if (newSession.token.isBlank()) {
            // Nothing to refresh once signed out.
            if (current == null) return
            UserSession(
                current.token, current.expiresIn, newSession.userId, newSession.username, newSession.displayName,
                newSession.groupType, newSession.permissions, newSession.workStatus, newSession.pendingAcceptCount,
                newSession.isManager,
            )
        } else {
            newSession
        }
        prefs.edit()
            .putString("token", merged.token)
            .putString("permissions", JSONArray(merged.permissions).toString())
            .remove("worklinePermissions")
            .putString("groupType", merged.groupType)
            .putLong("expiresIn", merged.expiresIn)
            .putLong("id", merged.userId)
            .putString("username", merged.username)
            .putString("displayName", merged.displayName)
            .putString("workStatus", merged.workStatus)
            .putInt("pendingAcceptCount", merged.pendingAcceptCount)
            .putBoolean("isManager", merged.isManager)
            .apply()
        session.value = merged
    }

    /** Forgets the session (log out): its keys are removed and the login screen comes back. */
    @JvmStatic
    fun clear() {
        val editor = prefs.edit()
        sessionKeys.forEach { editor.remove(it) }
        editor.apply()
        session.value = null
    }

    /**
     * The server ended the session (401, password changed, another device...): the session is
     * forgotten and the message is kept as reauthNotice, which the login screen shows once.
     */
    @JvmStatic
    fun signOut(message: String) {
        val editor = prefs.edit()
        sessionKeys.forEach { editor.remove(it) }
        editor.putString("reauthNotice", message).apply()
        session.value = null
    }
}
