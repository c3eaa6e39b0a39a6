/*
 * Wraps two server reads, badge counts and the notification list. Both cast the response to a
 * JSONObject and read fields with opt getters, so missing fields fall back to zero, empty strings
 * or the given defaults instead of failing.
 */
package app.notice

import app.network.ApiClient
import org.json.JSONObject

object NotificationApi {
    suspend fun fetchBadgeCounts(): BadgeCounts {
        val resp = ApiClient.get("/me/badges") as JSONObject
        return BadgeCounts(
            unreadNotifications = resp.optInt("unreadNotifications"),
            pendingAcceptCount = resp.optInt("pendingAcceptCount"),
            followingCount = resp.optInt("followingCount"),
            messageBadge = resp.optInt("messageBadge"),
            workbenchBadge = resp.optInt("workbenchBadge"),
        )
    }

    suspend fun fetchNotifications(unreadOnly: Boolean): Pair<List<NotificationItem>, Int> {
        // At most 80 notifications are asked for; unreadOnly is sent only when true.
        val params = linkedMapOf<String, String>("limit" to "80")
        if (unreadOnly) params["unreadOnly"] = "1"
        val resp = ApiClient.get("/notifications", params) as JSONObject
        val arr = resp.optJSONArray("items")
        val list = buildList<NotificationItem> {
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    // Entries with a missing, zero or negative id are skipped.
                    val id = o.optLong("id", 0L)
                    if (id <= 0L) continue
                    // isNull is true for an absent key or JSON null; a zero or negative refId also
                    // ends up null below.
                    val refId = if (o.isNull("refId")) null else o.optLong("refId")
                    // Blank refType and createdAt become null, while a missing categoryLabel or
                    // kind gets its stated default.
                    add(
                        NotificationItem(
                            id = id,
                            title = o.optString("title"),
                            body = o.optString("body"),
                            category = o.optString("category"),
                            categoryLabel = o.optString("categoryLabel", "提醒"),
                            refType = o.optString("refType").takeIf { it.isNotBlank() },
                            refId = refId?.takeIf { it > 0L },
                            isRead = o.optBoolean("isRead"),
                            createdAt = o.optString("createdAt").takeIf { it.isNotBlank() },
                            kind = o.optString("kind", "system"),
                        ),
                    )
                }
            }
        }
        // The unread total comes from its own field, not from counting the parsed items, so it can
        // exceed the 80 returned.
        val unreadCount = resp.optInt("unreadCount", 0)
        return Pair(list, unreadCount)
    }
}
