/*
 * Posts the edited name, phone, plate and note of one contact with the device id, then rebuilds
 * the saved contact from the reply through ContactRepository.parseContact.
 */
package app.contact

import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import org.json.JSONObject
import java.util.UUID

internal class ContactUpdateRequest(
    private val contactId: Long,
    private val name: String,
    private val phone: String,
    private val plate: String,
    private val note: String,
) {
    suspend fun execute(): ContactWriteResult {
        // Device id is created once and kept in the device preferences
        val prefs = EncryptedPrefsFactory.getEncryptedPrefs(AppContext.app, "zycrm_device_enc", "zycrm_device")
        var deviceId = prefs.getString("id", null)
        if (deviceId == null || deviceId.isBlank()) {
            deviceId = UUID.randomUUID().toString()
            prefs.edit().putString("id", deviceId).apply()
        }
        val response = ApiClient.post(
            "/contacts/update",
            JSONObject()
                .put("id", contactId)
                .put("name", name)
                .put("phone", phone)
                .put("plate", plate)
                .put("note", note)
                .put("deviceId", deviceId),
        ) as JSONObject
        // If the reply has no item object, or its id is missing or not positive, parseContact
        // returns null and error throws an IllegalStateException with a fixed message.
        val item = ContactRepository.parseContact(response.optJSONObject("item"))
            ?: error("保存失败")
        // phonePending and message come from the top level of the reply, not from the item, so
        // they can differ from the item's own phonePending.
        return ContactWriteResult(
            item,
            response.optBoolean("phonePending"),
            response.optString("message"),
        )
    }
}
