/*
 * Loads the orders linked to one contact by posting its id with the device id, and maps each
 * usable reply item to a RelatedOrder.
 */
package app.contact

import app.network.ApiClient
import app.security.EncryptedPrefsFactory
import app.ui.compose.AppContext
import org.json.JSONObject
import java.util.UUID

internal class RelatedOrdersRequest(private val contactId: Long) {
    suspend fun execute(): List<RelatedOrder> {
        // Device id is created once and kept in the device preferences
        val prefs = EncryptedPrefsFactory.getEncryptedPrefs(AppContext.app, "zycrm_device_enc", "zycrm_device")
        var deviceId = prefs.getString("id", null)
        if (deviceId == null || deviceId.isBlank()) {
            deviceId = UUID.randomUUID().toString()
            prefs.edit().putString("id", deviceId).apply()
        }
        val response = ApiClient.post(
            "/contacts/related-orders",
            JSONObject().put("id", contactId).put("deviceId", deviceId),
        ) as JSONObject
        // A reply without an items array gives an empty list rather than an error.
        val items = response.optJSONArray("items") ?: return emptyList()
        val list = ArrayList<RelatedOrder>()
        for (i in 0 until items.length()) {
            val item = items.optJSONObject(i) ?: continue
            val id = item.optLong("id")
            // Entries that are not objects or whose id is missing or not positive are skipped, so
            // three items with one id of 0 yield two orders.
            if (id <= 0) continue
            list.add(
                RelatedOrder(
                    id,
                    item.optString("orderNo"),
                    item.optString("statusLabel"),
                    item.optString("origin"),
                    item.optString("dest"),
                    item.optString("shipperName"),
                    item.optString("assignedAt"),
                )
            )
        }
        // Orders keep the reply order, and text fields missing from an item are empty strings.
        return list
    }
}
