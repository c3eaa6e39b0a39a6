/*
 * Creates a contact of the given kind from the form fields and returns the saved record, parsed
 * from the response's "item" object.
 */
package app.contact

import androidx.core.content.edit
import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import app.util.JsonStrings
import org.json.JSONObject

class CreateContact(
    private val kind: String,
    private val name: String,
    private val phone: String,
    private val plate: String,
    private val note: String,
) {
    suspend operator fun invoke(): AppContact {
        // The deviceId is read from encrypted prefs; a new one is generated and stored on first
        // use or when the stored value is blank.
        val body = JSONObject()
            .put("kind", kind)
            .put("name", name)
            .put("phone", phone)
            .put("plate", plate)
            .put("note", note)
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
        // A null from parseContact is turned into an IllegalStateException rather than returned.
        return ContactRepository.parseContact(ApiClient.post("/contacts", body).optJSONObject("item"))
            ?: throw IllegalStateException("保存失败")
    }
}
