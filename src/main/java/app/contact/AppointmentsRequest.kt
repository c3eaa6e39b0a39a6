/*
 * Fetches the appointment list from the contacts endpoint and turns each usable JSON item into a
 * ContactBooking, skipping malformed entries instead of failing the whole list.
 */
package app.contact

import app.network.ApiClient
import org.json.JSONObject

internal class AppointmentsRequest {
    suspend fun execute(): List<ContactBooking> {
        val response = ApiClient.get("/contacts/appointments") as JSONObject
        // A reply without an items array gives an empty list, not an error.
        val items = response.optJSONArray("items") ?: return emptyList()
        return buildList {
            for (i in 0 until items.length()) {
                val item = items.optJSONObject(i) ?: continue
                val id = item.optLong("id")
                val whenText = item.optString("whenText").trim()
                // An item is kept only with a positive id and a trimmed time text of at least 16
                // characters; a 19-character text is cut to its first 16 below.
                if (id <= 0 || whenText.length < 16) continue
                add(
                    ContactBooking(
                        id,
                        item.optString("contactName").ifBlank { "客户" },
                        item.optString("contactPhone"),
                        item.optString("note"),
                        whenText.take(16),
                        item.optString("purposeLabel").ifBlank { "预约" },
                    )
                )
            }
        }
    }
}
