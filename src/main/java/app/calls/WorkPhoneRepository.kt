/*
 * Resolves the work phone number, preferring the server's value and otherwise moving an older
 * number kept in encrypted local preferences up to the server. A failed remote lookup counts as no
 * value. When the server has a number, or when the upload succeeds, the local copy is cleared.
 */
package app.calls

import android.content.Context
import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.storage.clearLegacyWorkPhone
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object WorkPhoneRepository {
    suspend fun loadWorkPhone(context: Context): String {
        // Failures of the remote lookup fall back to the locally stored number
        val remotePhone = runCatching {
            withContext(Dispatchers.IO) {
                val response = ApiClient.get("/calls/work-phone") as JSONObject
                response.optString("phone").filter(Char::isDigit)
            }
        }.getOrDefault("")
        // Only digits remain after filter, so a non-blank value here holds at least one digit.
        if (remotePhone.isNotBlank()) {
            clearLegacyWorkPhone(context)
            return remotePhone
        }

        val legacyPhone = EncryptedPrefsFactory
            .getEncryptedPrefs(context, "zycrm_calls_enc", "zycrm_calls")
            .getString("workPhone", "")
            .orEmpty()
        // With no number on either side, the result is an empty string and no upload is made.
        if (legacyPhone.isBlank()) return ""

        // Upload the locally stored number to the server, then drop the local copy
        val migratedPhone = withContext(Dispatchers.IO) {
            val digits = legacyPhone.filter(Char::isDigit)
            val response = ApiClient.post("/calls/work-phone", JSONObject().put("phone", digits)) as JSONObject
            response.optString("phone").filter(Char::isDigit)
        }
        clearLegacyWorkPhone(context)
        // The result is the number the server sends back, not the local value.
        return migratedPhone
    }
}
