/*
 * Fetches up to 200 call log entries for a scope from the server and turns each JSON item into a
 * CallLogItem, dropping entries that are not objects or lack a positive id.
 */
package app.calls

import app.network.ApiClient
import org.json.JSONObject

internal suspend fun loadCallLogs(scope: String): List<CallLogItem> {
    val response = ApiClient.get(
        "/calls/logs",
        mutableMapOf(
            "scope" to scope,
            "limit" to "200"
        )
    ) as JSONObject
    // A response without an items array gives an empty list rather than an error.
    val array = response.optJSONArray("items") ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            // Non-object elements are skipped, so the result can be shorter than the array.
            val item = array.optJSONObject(index) ?: continue
            val id = item.optLong("id")
            // Entries without a valid id are skipped
            if (id <= 0L) continue
            // optLong gives 0 when the key is missing, so orderId 0, -5 or JSON null all become a
            // null orderId.
            val orderId = item.optLong("orderId")
            add(
                CallLogItem(
                    id = id,
                    party = item.optString("party"),
                    phoneMasked = item.optString("phoneMasked"),
                    displayName = item.optString("displayName"),
                    employeeName = item.optString("employeeName"),
                    createdAt = item.optString("createdAt"),
                    orderId = orderId.takeIf { !item.isNull("orderId") && it > 0 },
                    orderNo = item.optString("orderNo"),
                    origin = item.optString("origin"),
                    dest = item.optString("dest"),
                    canRedial = item.optBoolean("canRedial"),
                    canOpen = item.optBoolean("canOpen")
                )
            )
        }
    }
}
