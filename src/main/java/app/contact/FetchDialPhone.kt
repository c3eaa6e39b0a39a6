/*
 * Asks the server for the number to dial for a contact and returns it as digits only.
 */
package app.contact

import androidx.core.content.edit
import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import app.util.JsonStrings
import org.json.JSONObject

class FetchDialPhone(
    private val id: Long,
) {
    suspend operator fun invoke(): String {
        val body = JSONObject()
            .put("id", id)
            .put(
                "deviceId",
                EncryptedPrefsFactory.getEncryptedPrefs(
                    AppContext.instance,
                    "zycrm_device_enc",
                    "zycrm_device",
                ).let { p ->
                    p.getString("id", null)?.takeIf { it.isNotBlank() } ?: JsonStrings.generateId().also { p.edit { putString("id", it) } }
                },
            )
        // Every non-digit character is dropped, so "(012) 345-6789" becomes "0123456789".
        val raw = ApiClient.post("/contacts/dial", body).optString("phone").filter { it.isDigit() }
        // Fewer than seven digits, including an empty or missing phone, throws instead of
        // returning a number too short to dial.
        return if (raw.length >= 7) raw else throw IllegalStateException("获取号码失败")
    }
}
