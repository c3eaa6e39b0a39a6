/*
 * Loads the notice list from the server and turns each JSON entry into a NoticeItem, skipping
 * entries that are not objects or lack a positive id; a missing items array gives an empty list.
 */
package app.notice

import app.network.ApiClient
import org.json.JSONObject

suspend fun fetchNotices(): List<NoticeItem> {
    val json = ApiClient.get("/notices") as JSONObject
    val arr = json.optJSONArray("items") ?: return emptyList()
    val list = ArrayList<NoticeItem>()
    for (i in 0 until arr.length()) {
        val o = arr.optJSONObject(i) ?: continue
        val id = o.optLong("id")
        // optLong gives 0 for a missing or non-numeric id, so such entries are dropped.
        if (id <= 0L) continue
        // seen is true for JSON true or the number 1, since optBoolean alone is false for 1.
        list.add(
            NoticeItem(
                id = id,
                kind = o.optString("kind"),
                title = o.optString("title"),
                body = o.optString("body"),
                publishedAt = o.optString("publishedAt"),
                authorName = o.optString("authorName"),
                seen = o.optBoolean("seen") || o.optInt("seen") == 1,
            ),
        )
    }
    return list
}
