/*
 * Books an appointment for the record with the given id and returns the appointment the server
 * sends back, built into a ContactAppointment.
 */
package app.contact

import androidx.core.content.edit
import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import app.util.JsonStrings
import org.json.JSONObject

class CreateAppointment(
    private val id: Long,
    private val purpose: String,
    private val scheduledAt: String,
    private val note: String,
) {
    suspend operator fun invoke(): ContactAppointment {
        // deviceId is the stored id, or, when none is stored or it is blank, a newly generated one
        // that is saved for reuse.
        val body = JSONObject()
            .put("id", id)
            .put("purpose", purpose)
            .put("scheduledAt", scheduledAt)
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
        // Throws IllegalStateException when the response has no "appointment" object or its id is
        // not positive, so callers never get a half-filled result.
        return ApiClient.post("/contacts/appointments", body).optJSONObject("appointment")
            ?.let {
                val aid = it.optLong("id")
                // Missing text fields become empty strings through optString.
                if (aid > 0) ContactAppointment(
                    aid,
                    it.optString("purpose"),
                    it.optString("purposeLabel"),
                    it.optString("whenText"),
                    it.optString("note"),
                    it.optString("status"),
                ) else null
            }
            ?: throw IllegalStateException("预约失败")
    }
}
