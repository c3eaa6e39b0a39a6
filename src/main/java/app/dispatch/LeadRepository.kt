/*
 * Turns the JSON replies of the lead endpoints into model objects, and sends claims and feedback
 * through ApiClient. Each fetch makes one request, except fetchLeadsForScopes, which calls
 * fetchScopeLeads for channel a and then for channel b. Array entries that are not objects, or
 * that lack a positive id, are skipped, and a blank contact name is replaced with the fixed
 * default. The companion's parseCard and parseLead serve the list, card, claim and feedback paths.
 * Where a single object is expected, a null from them becomes an IllegalStateException. The class
 * holds no state.
 */
package app.dispatch

import app.network.ApiClient
import org.json.JSONObject

class LeadRepository {

    /** 依次拉取 a、b 两个渠道的待回访线索并合并 */
    suspend fun fetchLeadsForScopes(): List<BookedFollowUp> {
        val all = mutableListOf<BookedFollowUp>()
        for (ch in listOf("a", "b")) {
            all += fetchScopeLeads(ch)
        }
        return all
    }

    /**
     * Keeps only entries whose result is exactly "booked", whose id is positive, and whose trimmed
     * nextContactOn has at least 16 characters. That value is cut to its first 16 characters, so a
     * 19-character value keeps 16 and a 10-character one drops the entry.
     */
    suspend fun fetchScopeLeads(ch: String): List<BookedFollowUp> {
        val resp = ApiClient.get("/leads", mapOf("channel" to ch, "scope" to "followed"))
        // A reply without an items array yields an empty list rather than an error.
        val arr = resp.optJSONArray("items") ?: return emptyList()
        val out = kotlin.collections.buildList {
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                // optString gives an empty string for a missing key, so entries with no result are
                // filtered out here too.
                if (o.optString("result") != "booked") continue
                val nextOn = o.optString("nextContactOn").trim()
                val id = o.optLong("id")
                if (id <= 0L || nextOn.length < 16) continue
                val name = o.optString("contactName").ifBlank { "货主" }
                val phone = o.optString("contactPhone")
                val note = o.optString("feedbackNote")
                add(BookedFollowUp(id, name, phone, note, nextOn.take(16)))
            }
        }
        return out
    }

    /**
     * The path always uses channel segment a. A missing card object, or one without a positive id,
     * is turned into an exception instead of returning null.
     */
    suspend fun fetchLeadCard(leadId: Long): LeadCard {
        val resp = ApiClient.get("/leads/a/$leadId", null)
        val cardJson = resp.optJSONObject("card")
        return parseCard(cardJson) ?: throw IllegalStateException("卡片加载失败")
    }

    /**
     * Posts an empty JSON body. The claimed lead is read from the reply's lead object, and a
     * missing or id-less lead throws.
     */
    suspend fun claimLead(leadId: Long): ShipperLead {
        val resp = ApiClient.post("/leads/$leadId/claim", JSONObject())
        val lead = resp.optJSONObject("lead")
        return parseLead(lead) ?: throw IllegalStateException("认领失败")
    }

    /**
     * Same skipping rule as the other lists: non-object entries and ids of zero or below are
     * dropped. Absent text fields become empty strings, except the contact name, which gets the
     * default.
     */
    suspend fun fetchDueLeads(): List<DueBooking> {
        val resp = ApiClient.get("/leads/a/due", null)
        val arr = resp.optJSONArray("items") ?: return emptyList()
        return kotlin.collections.buildList {
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val id = o.optLong("id")
                if (id <= 0) continue
                add(
                    DueBooking(
                        id,
                        o.optString("contactName").ifBlank { "货主" },
                        o.optString("contactPhone"),
                        o.optString("route"),
                        o.optString("whenText"),
                        o.optString("note"),
                    ),
                )
            }
        }
    }

    /**
     * The three values are sent unchanged, with no validation here. The updated card comes back in
     * the reply and goes through parseCard, so a reply without a usable card throws.
     */
    suspend fun submitFeedback(
        leadId: Long,
        result: String,
        nextContactOn: String,
        note: String,
    ): LeadCard {
        val body = JSONObject().apply {
            put("result", result)
            put("nextContactOn", nextContactOn)
            put("note", note)
        }
        val resp = ApiClient.post("/leads/a/$leadId/feedback", body)
        return parseCard(resp.optJSONObject("card")) ?: throw IllegalStateException("反馈失败")
    }

    suspend fun fetchLeadList(channel: String, scope: String, phone: String): LeadListResult {
        // scope 只在 a/b 渠道时下发
        val scopeParam = if (channel == "a" || channel == "b") scope else null
        // Keeps digits only, capped at 11. The phone filter is sent only when at least 4 digits
        // remain: "12-34-5" becomes "12345" and is sent, while "1a2b3" becomes "123" and is
        // omitted.
        val phoneKey = phone.filter { it.isDigit() }.take(11)
        val params = buildMap {
            put("channel", channel)
            if (scopeParam != null) put("scope", scopeParam)
            if (phoneKey.length >= 4) put("phone", phoneKey)
        }
        val resp = ApiClient.get("/leads", params)
        // pendingCount stays null when the key is absent or JSON null, so callers can tell "not
        // reported" from zero.
        val pendingCount =
            if (resp.has("pendingCount") && !resp.isNull("pendingCount"))
                resp.optInt("pendingCount") else null
        val countsObj = resp.optJSONObject("counts")
        val channelsArr = resp.optJSONArray("channels")
        // Falls back to the single default channel when the array is missing or empty, or when
        // every entry has a blank key. An entry with a blank label uses its key as the label.
        val channels = if (channelsArr != null && channelsArr.length() > 0) {
            kotlin.collections.buildList {
                for (i in 0 until channelsArr.length()) {
                    val o = channelsArr.optJSONObject(i) ?: continue
                    val key = o.optString("key")
                    if (key.isBlank()) continue
                    add(LeadChannel(key, o.optString("label").ifBlank { key }))
                }
            }.ifEmpty { listOf(LeadChannel("a1", "A1渠道线索")) }
        } else {
            listOf(LeadChannel("a1", "A1渠道线索"))
        }

        // Without an items array, the early return keeps the parsed channels and pendingCount and
        // builds the same counts as below, with an empty item list.
        val arr = resp.optJSONArray("items") ?: return LeadListResult(
            channels,
            emptyList<ShipperLead>(),
            pendingCount,
            LeadCounts(
                countsObj?.optInt("open") ?: 0,
                countsObj?.optInt("followed") ?: 0,
                countsObj?.optInt("returning") ?: 0,
                countsObj?.optInt("holding") ?: 0,
            ),
        )
        val items = kotlin.collections.buildList {
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                // parseLead returns null for entries without a positive id, and continue skips
                // them instead of adding null.
                add(parseLead(o) ?: continue)
            }
        }
        // A missing counts object, or a missing key inside it, gives zero for that count.
        val counts = LeadCounts(
            countsObj?.optInt("open") ?: 0,
            countsObj?.optInt("followed") ?: 0,
            countsObj?.optInt("returning") ?: 0,
            countsObj?.optInt("holding") ?: 0,
        )
        return LeadListResult(channels, items, pendingCount, counts)
    }

    /** 即将回收的线索 */
    suspend fun fetchReclaimDue(): ReclaimDue {
        // Unlike the other lists, a missing items array does not return early: the loop is
        // skipped, and the count is still read from the reply.
        val resp = ApiClient.get("/leads/reclaim-due", null)
        val arr = resp.optJSONArray("items")
        val items = kotlin.collections.buildList {
            if (arr != null) {
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val id = o.optLong("id")
                    if (id <= 0L) continue
                    // A blank channel defaults to a, and a blank contact name to the default name.
                    // The other text fields may stay empty.
                    add(
                        ReclaimDueItem(
                            id,
                            o.optString("channel").ifBlank { "a" },
                            o.optString("channelLabel"),
                            o.optString("contactName").ifBlank { "货主" },
                            o.optString("route"),
                            o.optString("leftText"),
                        )
                    )
                }
            }
        }
        // Uses the server's count when present and numeric, otherwise the number of parsed items.
        // For example, 3 items and no count gives 3.
        return ReclaimDue(resp.optInt("count", items.size), items)
    }

    companion object {
        /**
         * One shared instance; sharing it is possible because the class keeps no fields.
         */
        val instance = LeadRepository()

        /**
         * Returns null for a null object or a non-positive id. Missing routes or deals arrays give
         * empty lists, and a missing feedback object gives null feedback. dealPrice and profit are
         * null only when absent or JSON null, and a blank reclaimAt becomes null.
         */
        fun parseCard(obj: JSONObject?): LeadCard? {
            if (obj == null) return null
            val id = obj.optLong("id", 0L)
            if (id <= 0) return null
            val routes = buildList {
                // return@buildList leaves only the builder, so the list is empty and parsing
                // continues.
                val arr = obj.optJSONArray("routes") ?: return@buildList
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    add(
                        RouteQuota(
                            origin = o.optString("origin"),
                            dest = o.optString("dest"),
                            count = o.optInt("count"),
                        )
                    )
                }
            }
            val deals = buildList {
                val arr = obj.optJSONArray("deals") ?: return@buildList
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    add(
                        DealRecord(
                            at = o.optString("at"),
                            origin = o.optString("origin"),
                            dest = o.optString("dest"),
                            cargo = o.optString("cargo"),
                            vehicle = o.optString("vehicle"),
                            dealPrice = if (o.has("dealPrice") && !o.isNull("dealPrice"))
                                o.optDouble("dealPrice") else null,
                            profit = if (o.has("profit") && !o.isNull("profit"))
                                o.optDouble("profit") else null,
                        )
                    )
                }
            }
            val fbObj = obj.optJSONObject("feedback")
            val feedback = fbObj?.let {
                FeedbackRecord(
                    result = it.optString("result"),
                    resultLabel = it.optString("resultLabel"),
                    nextContactOn = it.optString("nextContactOn"),
                    note = it.optString("note"),
                )
            }
            // The blank-name default is applied here, whereas parseLead passes contactName through
            // as is.
            val carrierName = obj.optString("contactName").ifBlank { "货主" }
            return LeadCard(
                id = id,
                contactName = carrierName,
                contactPhone = obj.optString("contactPhone"),
                phoneVisible = obj.optBoolean("phoneVisible"),
                dealCount = obj.optInt("dealCount"),
                lastDealAt = obj.optString("lastDealAt"),
                dealHidden = obj.optBoolean("dealHidden"),
                routes = routes,
                deals = deals,
                reclaimAt = obj.optString("reclaimAt").takeIf { it.isNotBlank() },
                reclaimKind = obj.optString("reclaimKind"),
                feedback = feedback,
            )
        }

        /**
         * Same null rule as parseCard. weightTons, distanceKm and freightAmount are null when
         * absent or JSON null, claimDeadlineAt and reclaimAt are null when blank, dealCount
         * defaults to 0, and the arguments are passed by position in ShipperLead's order.
         */
        fun parseLead(obj: JSONObject?): ShipperLead? {
            if (obj == null) return null
            val id = obj.optLong("id", 0L)
            if (id <= 0) return null
            return ShipperLead(
                id,
                obj.optString("channel"),
                obj.optString("channelLabel"),
                obj.optString("status"),
                obj.optString("statusLabel"),
                obj.optString("contactName"),
                obj.optString("contactPhone"),
                obj.optBoolean("phoneVisible"),
                obj.optString("cargoName"),
                if (obj.has("weightTons") && !obj.isNull("weightTons"))
                    obj.optDouble("weightTons") else null,
                obj.optString("vehicleType"),
                obj.optString("vehicleLength"),
                obj.optString("origin"),
                obj.optString("dest"),
                if (obj.has("distanceKm") && !obj.isNull("distanceKm"))
                    obj.optDouble("distanceKm") else null,
                if (obj.has("freightAmount") && !obj.isNull("freightAmount"))
                    obj.optDouble("freightAmount") else null,
                obj.optString("remark"),
                obj.optString("claimDeadlineAt").takeIf { it.isNotBlank() },
                obj.optBoolean("canClaim"),
                obj.optBoolean("deadlineExpired"),
                obj.optInt("dealCount", 0),
                obj.optString("lastDealAt"),
                obj.optBoolean("dealHidden"),
                obj.optString("result"),
                obj.optString("reclaimAt").takeIf { it.isNotBlank() },
                obj.optString("reclaimKind"),
            )
        }
    }
}
