/*
 * Posts a follow-up note for the record with the given id and returns the follow-up list from the
 * response, parsed by ContactRepository.parseComments.
 */
package app.contact

import androidx.core.content.edit
import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import app.util.JsonStrings
import org.json.JSONObject

class CreateFollowUp(
    private val id: Long,
    private val content: String,
) {
    suspend operator fun invoke(): List<ContactFollowUp> {
        // deviceId reuses the stored id when it is non-blank; otherwise a generated id is saved
        // first so that later requests send the same value.
        val body = JSONObject()
            .put("id", id)
            .put("content", content)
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
        return ContactRepository.parseComments(ApiClient.post("/contacts/follow-ups", body).optJSONArray("followUps"))
    }
}
