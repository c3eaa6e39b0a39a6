/*
 * Deletes a contact by id; the response body is discarded and nothing is returned.
 */
package app.contact

import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import app.util.JsonStrings
import org.json.JSONObject

class DeleteContact(
    private val id: Long,
) {
    suspend operator fun invoke() {
        ApiClient.post(
            "/contacts/delete",
            JSONObject()
                .put("id", id)
                .put(
                    "deviceId",
                    EncryptedPrefsFactory.getEncryptedPrefs(
                        AppContext.instance,
                        "zycrm_device_enc",
                        "zycrm_device",
                    ).let { p ->
                        p.getString("id", null)?.takeIf { it.isNotBlank() } ?: JsonStrings.generateId().also {
                            // Unlike the other commands here, a newly generated device id is saved
                            // under "id" through JsonStrings.storeValue on the same prefs, not
                            // through an edit block.
                            JsonStrings.storeValue(p, "id", it)
                        }
                    },
                ),
        )
    }
}
