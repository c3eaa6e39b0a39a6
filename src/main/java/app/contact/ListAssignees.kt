/*
 * Fetches the people a contact can be assigned to, as ContactAssignee name and id pairs.
 */
package app.contact

import app.network.ApiClient
import org.json.JSONObject

/** 列出可指派人员。 */
class ListAssignees(
    private val inactive: Boolean = false,
) {
    suspend operator fun invoke(): List<ContactAssignee> {
        // The inactive flag is sent as a query parameter only when requested; otherwise the
        // request carries no parameters.
        val json = ApiClient.get(
            "/contacts/assignees",
            if (inactive) mapOf("inactive" to "1") else emptyMap(),
        )
        val items = json.optJSONArray("items") ?: return emptyList()
        return (0 until items.length()).mapNotNull { i ->
            items.optJSONObject(i)?.let {
                val id = it.optLong("id")
                // Entries with a missing or non-positive id are skipped.
                if (id > 0) ContactAssignee(it.optString("name"), id) else null
            }
        }
    }
}
