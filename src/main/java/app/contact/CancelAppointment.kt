/*
 * Cancels one appointment by id and returns the appointment list from the response, parsed by
 * ContactRepository.parseFollowUps.
 */
package app.contact

import androidx.core.content.edit
import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import app.util.JsonStrings
import org.json.JSONObject

class CancelAppointment(
    private val appointmentId: Long,
) {
    suspend operator fun invoke(): List<ContactAppointment> {
        // The deviceId comes from the "id" key of the encrypted prefs; when it is missing or
        // blank, a new id is generated and saved, so later calls send the same id.
        val body = JSONObject()
            .put("appointmentId", appointmentId)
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
        return ContactRepository.parseFollowUps(ApiClient.post("/contacts/appointments/cancel", body).optJSONArray("appointments"))
    }
}
