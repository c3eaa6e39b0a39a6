/*
 * Turns contact JSON from the server into app models and posts the request that saves an order
 * party into the contacts. The parse helpers are shared: ContactUpdateRequest reuses parseContact,
 * and each helper drops null entries and entries without a positive id instead of throwing. The
 * order call reads or creates the device id in the same encrypted preferences store and key as the
 * request classes, so every call from one install sends the same id.
 */
package app.contact

import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * 客户通讯录 API。
 */
internal object ContactRepository {

    /**
     * Returns null for a null object or an id of zero or less, which is also what a missing id
     * reads as; absent text fields become empty strings, and a blank intake or intake label falls
     * back to a fixed value.
     */
    fun parseContact(o: JSONObject?): AppContact? {
        if (o == null) return null
        val id = o.optLong("id")
        if (id <= 0) return null
        return AppContact(
            id,
            o.optString("kind"),
            o.optString("name"),
            o.optString("phone"),
            o.optString("phoneMasked"),
            o.optString("plate"),
            o.optString("note"),
            o.optLong("ownerEmployeeId"),
            o.optString("ownerName"),
            o.optString("originName"),
            o.optString("intake").ifBlank { "manual" },
            o.optString("intakeLabel").ifBlank { "自己录入" },
            o.optString("lastFollowAt"),
            o.optBoolean("followStale"),
            o.optBoolean("phonePending"),
        )
    }

    /**
     * Non-object entries and entries without a positive id are skipped, so the result can be
     * shorter than the array; a null array gives an empty list.
     */
    fun parseFollowUps(arr: JSONArray?): List<ContactAppointment> {
        if (arr == null) return emptyList()
        return buildList {
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val id = o.optLong("id")
                if (id <= 0) continue
                add(
                    ContactAppointment(
                        id,
                        o.optString("purpose"),
                        o.optString("purposeLabel"),
                        o.optString("whenText"),
                        o.optString("note"),
                        o.optString("status"),
                    ),
                )
            }
        }
    }

    fun parseComments(arr: JSONArray?): List<ContactFollowUp> {
        if (arr == null) return emptyList()
        return buildList {
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val id = o.optLong("id")
                if (id <= 0) continue
                add(
                    ContactFollowUp(
                        id,
                        o.optString("content"),
                        o.optString("employeeName"),
                        o.optString("createdAt"),
                    ),
                )
            }
        }
    }

    suspend fun addContactFromOrder(orderId: Long, party: String): String =
        withContext(Dispatchers.IO) {
            // Device id is created once and kept in the device preferences
            val prefs = EncryptedPrefsFactory.getEncryptedPrefs(AppContext.app, "zycrm_device_enc", "zycrm_device")
            var deviceId = prefs.getString("id", null)
            // A stored but blank value is treated as absent and replaced; apply() writes in the
            // background, yet the new id is used at once in this call.
            if (deviceId == null || deviceId.isBlank()) {
                deviceId = UUID.randomUUID().toString()
                prefs.edit().putString("id", deviceId).apply()
            }
            val data = ApiClient.post(
                "/contacts/from-order",
                JSONObject()
                    .put("orderId", orderId)
                    .put("party", party)
                    .put("deviceId", deviceId),
            ) as JSONObject
            // A blank or missing message from the server is replaced by a fixed confirmation text.
            data.optString("message").ifBlank { "已存入通讯录" }
        }
}
