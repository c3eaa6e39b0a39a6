/*
 * Searches contacts by kind and scope, with an optional free-text query, and returns every entry
 * that ContactRepository.parseContact accepts.
 */
package app.contact

import app.network.ApiClient
import org.json.JSONObject

class SearchContacts(
    private val kind: String,
    private val scope: String,
    private val query: String,
) {
    suspend operator fun invoke(): List<AppContact> {
        val q = LinkedHashMap<String, String>(8)
        q["kind"] = kind
        q["scope"] = scope
        // A blank query is left out of the request; a non-blank one is sent trimmed.
        if (query.isNotBlank()) q["q"] = query.trim()
        val items = ApiClient.get("/contacts", q).optJSONArray("items")
            ?: return emptyList()
        return (0 until items.length()).mapNotNull { ContactRepository.parseContact(items.optJSONObject(it)) }
    }
}
