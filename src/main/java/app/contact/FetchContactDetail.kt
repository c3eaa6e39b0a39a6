/*
 * Loads one contact's detail in a single request and splits the response into a ContactDesk: the
 * contact itself, an optional phone-change request, its follow-ups and its appointments.
 */
package app.contact

import androidx.core.content.edit
import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import app.util.JsonStrings
import org.json.JSONObject

class FetchContactDetail(
    private val id: Long,
) {
    suspend operator fun invoke(): ContactDesk {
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
        val json = ApiClient.post("/contacts/detail", body)
        // A contact that does not parse ends the call with IllegalStateException, while the other
        // parts are optional.
        val item = ContactRepository.parseContact(json.optJSONObject("item"))
            ?: throw IllegalStateException("联系人不存在")
        val changeJson = json.optJSONObject("phoneChange")
        val phoneChange = changeJson?.let {
            val st = it.optString("status")
            // Only a "pending" or "rejected" phone change is kept; any other status, or a missing
            // object, gives null.
            if (st == "pending" || st == "rejected") ContactPhoneChange(
                st,
                it.optString("oldPhone"),
                it.optString("newPhone"),
                it.optString("reviewNote"),
            ) else null
        }
        // Follow-ups and appointments go through the same parsers as CreateFollowUp and
        // CancelAppointment, so those commands return lists of the same shape as these.
        return ContactDesk(
            item,
            phoneChange,
            ContactRepository.parseComments(json.optJSONArray("followUps")),
            ContactRepository.parseFollowUps(json.optJSONArray("appointments")),
        )
    }
}
