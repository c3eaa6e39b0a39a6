/*
 * Asks the server for the number behind a logged call and returns it as digits only.
 */
package app.calls

import app.network.ApiClient
import org.json.JSONObject

internal suspend fun redialNumber(callId: Long): RedialTarget {
    val response = ApiClient.post("/calls/logs/$callId/redial", JSONObject()) as JSONObject
    // For example, "(555) 123-4567" becomes "5551234567", which has 10 digits and passes the check
    // below.
    val phone = response.optString("phone").filter(Char::isDigit)
    // Too few digits to be a dialable number
    if (phone.length < 7) error("没有可回拨的号码")
    return RedialTarget(
        phone = phone,
        displayName = response.optString("displayName"),
        party = response.optString("party")
    )
}
