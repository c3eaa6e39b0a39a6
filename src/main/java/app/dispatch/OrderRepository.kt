/*
 * Sends the order desk's requests and turns the answers into data classes. Each call builds a
 * query map or a JSON body, sends it through ApiClient's get or post, and passes the answer to the
 * private parse helpers at the bottom. Those helpers turn missing or JSON-null fields into "" or
 * null and drop list entries that are not objects or have no positive id. The option lists and
 * label functions map the server's codes to the Chinese labels the screens show, and
 * normalizeProgress is the single place where the many progress spellings collapse to the six lp_
 * steps. The object keeps no state between calls, so calls may come in any order, except that
 * getPreviewUrl needs a reference returned by uploadImage.
 */
package app.dispatch

import app.network.ApiClient
import app.network.ImageUpload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The order desk's requests: order lists and detail, accept, follow-up, drivers, assignment, deals,
 * invalid-source reports, logistics, reviews, the workbench figures and the team. Every answer is
 * parsed into the app's data classes, whose field names are the JSON names. The paths are listed in
 * the README.
 */
object OrderRepository {

    // ---- option lists and labels -----------------------------------------------------------

    /** The logistics steps of a following order, in order (code, label). */
    @JvmField
    val leadProgressOptions: List<Pair<String, String>> = listOf(
        Pair("lp_inquiry", "询价中"),
        Pair("lp_driver_matching", "找车中"),
        Pair("lp_driver_assigned", "已派车"),
        Pair("lp_loading", "装货中"),
        Pair("lp_in_transit", "运输中"),
        Pair("lp_delivered", "已送达"),
    )

    /** The follow filter chips: every step an order can still be following in. */
    @JvmField
    val progressOptions: List<Pair<String, String>> = leadProgressOptions.filter { it.first != "lp_delivered" }

    /**
     * Looks a step code up to its label, for example "lp_loading" to "装货中". It holds only the six
     * lp_ codes, so look a value up here only after normalizeProgress.
     */
    @JvmField
    val progressLabels: Map<String, String> = leadProgressOptions.associate { it.first to it.second }

    /**
     * These channel codes are what assignDriver sends as tradeChannel. channelLabel adds a
     * platform name only for "online_third".
     */
    @JvmField
    val tradeChannels: List<Pair<String, String>> = listOf(
        Pair("offline", "线下交易"),
        Pair("online_third", "第三方平台"),
    )

    /**
     * The code "other" is special in both platformOrderLabel and channelLabel: it gives a generic
     * order-number label, or the name the user typed.
     */
    @JvmField
    val onlinePlatforms: List<Pair<String, String>> = listOf(
        Pair("huolala", "货拉拉"),
        Pair("manbang", "满帮"),
        Pair("kuaigou", "快狗打车"),
        Pair("other", "其他平台"),
    )

    /** Where a driver came from (assignMode / source). */
    private val driverSources = listOf(
        Pair("manual", "手动录入"),
        Pair("recommend", "系统推荐"),
        Pair("search", "司机搜索"),
    )

    /** The photo slots of the driver form; the two licences hold one photo, the others up to six. */
    @JvmField
    val documentTypes: List<DocSlot> = listOf(
        DocSlot("vehicle_license", "行驶证", false),
        DocSlot("driver_license", "驾驶证", false),
        DocSlot("vehicle_photo", "车辆照片", true),
        DocSlot("cargo_photo", "装货照片", true),
        DocSlot("other", "其他资料", true),
    )

    /** Reasons for reporting an order's source as invalid (纠错), as the reason picker offers them. */
    @JvmField
    val feedbackReasons: List<Pair<String, String>> = listOf(
        Pair("phone_unreachable", "电话打不通"),
        Pair("empty_number", "空号"),
        Pair("from_info_dept", "该信息来源信息部"),
    )

    /** Maps any progress value (with or without the lp_ prefix) to one of the lp_ step codes. */
    @JvmStatic
    fun normalizeProgress(progress: String?): String {
        // Trimming and lowercasing let " Transit " and "transit" match the same aliases.
        val raw = progress?.trim()?.lowercase().orEmpty()
        // A null or blank progress counts as the first step.
        if (raw.isEmpty()) return "lp_inquiry"
        // Adds the lp_ prefix, so "assigned" and "lp_assigned" reach the same branch.
        val code = if (raw.startsWith("lp_")) raw else "lp_$raw"
        // Each alias collapses to one step, for example " Transit " to "lp_transit" to
        // "lp_in_transit". An unknown value such as "hold" comes back as "lp_hold", which matches
        // none of the listed steps.
        return when (code) {
            "lp_inquiry", "lp_quoted", "lp_pending" -> "lp_inquiry"
            "lp_driver_matching", "lp_matching", "lp_finding_driver" -> "lp_driver_matching"
            "lp_driver_assigned", "lp_assigned" -> "lp_driver_assigned"
            "lp_loading", "lp_loaded" -> "lp_loading"
            "lp_in_transit", "lp_transit", "lp_shipping" -> "lp_in_transit"
            "lp_delivered", "lp_done", "lp_completed" -> "lp_delivered"
            else -> code
        }
    }

    /** The card's next-step button for a following order. */
    @JvmStatic
    fun orderActionLabel(order: WorkOrder): String {
        // A next-action text from the server wins over the local table below.
        if (!order.nextLogisticsAction.isNullOrBlank()) return order.nextLogisticsAction
        // Delivered orders and unknown codes both fall to the else branch, where canSubmitDeal
        // chooses between the deal button and plain viewing.
        return when (normalizeProgress(order.logisticsProgress)) {
            "lp_inquiry" -> "去找车"
            "lp_driver_matching" -> "选定司机"
            "lp_driver_assigned" -> "确认装货"
            "lp_loading" -> "确认发车"
            "lp_in_transit" -> "确认送达"
            else -> if (order.canSubmitDeal) "提交成交" else "查看详情"
        }
    }

    /**
     * Source and mode share the driverSources table, so "recommend" gives "系统推荐" for either field.
     */
    @JvmStatic
    fun sourceLabel(source: String?): String = labelOf(driverSources, source)

    @JvmStatic
    fun modeLabel(mode: String?): String = labelOf(driverSources, mode)

    /**
     * An unknown platform code comes back unchanged, through labelOf.
     */
    @JvmStatic
    fun providerLabel(platform: String?): String = labelOf(onlinePlatforms, platform)

    /** The name of the order number field for a platform, e.g. "货拉拉订单号". */
    @JvmStatic
    fun platformOrderLabel(platform: String?): String =
        if (platform.isNullOrBlank() || platform == "other") "平台订单号" else providerLabel(platform) + "订单号"

    /** "线下交易", or "第三方平台 · 货拉拉" (the typed name for "other"). */
    @JvmStatic
    fun channelLabel(channel: String?, platform: String?, other: String?): String {
        // A blank channel gives "" here, and that empty label is what comes back.
        val label = labelOf(tradeChannels, channel)
        // For offline trades, or online trades with no platform chosen, only the channel label is
        // shown, with no separator.
        if (channel != "online_third" || platform.isNullOrBlank()) return label
        // For "other", the typed name is used, trimmed, so "  X  " gives "第三方平台 · X". If no name
        // was typed it falls back to "其他平台".
        val name = if (platform == "other" && !other.isNullOrBlank()) other.trim() else providerLabel(platform)
        return "$label · $name"
    }

    /**
     * Used by all the label functions: a blank key gives "", and a key missing from the list is
     * shown as it is, so "kuaigou" gives "快狗打车" while "xyz" stays "xyz".
     */
    private fun labelOf(options: List<Pair<String, String>>, key: String?): String {
        if (key.isNullOrBlank()) return ""
        return options.firstOrNull { it.first == key }?.second ?: key
    }

    // ---- orders ------------------------------------------------------------------------------

    /** Lists my orders of one status tab (pending_accept, following, locked, pending_review, done). */
    suspend fun searchOrders(
        status: String?,
        scope: String?,
        from: String?,
        to: String?,
        selfEntered: Boolean,
        tag: String?,
        keyword: String?,
    ): List<WorkOrder> {
        // Only filters that have a value are sent, so a null or blank argument leaves that filter
        // off the query.
        val params = buildMap {
            if (!status.isNullOrBlank()) put("status", status)
            if (!scope.isNullOrBlank()) put("scope", scope)
            if (!from.isNullOrBlank()) put("from", from)
            if (!to.isNullOrBlank()) put("to", to)
            // selfEntered goes as "1" only when true. False sends nothing, so it does not limit
            // the list to orders entered by others.
            if (selfEntered) put("selfEntered", "1")
            if (!tag.isNullOrBlank()) put("tag", tag)
            // Only the keyword is trimmed; the other filters are sent as given.
            if (!keyword.isNullOrBlank()) put("keyword", keyword.trim())
        }
        // Items that are not objects or lack a positive id are dropped by parseList and
        // parseOrder. The rest keep the server's order.
        return parseList(ApiClient.get("/orders", params).optJSONArray("items"), ::parseOrder)
    }

    /** One order with its follow-up records, newest first. */
    suspend fun fetchOrderDetail(id: Long): Pair<WorkOrder, List<FollowUpItem>> {
        // Both the order and its follow-ups come from this one request.
        val resp = ApiClient.get("/orders/$id", null)
        // A missing order, or one without a positive id, makes the call throw instead of returning
        // null.
        val order = parseOrder(resp.optJSONObject("order")) ?: throw IllegalStateException("无法打开订单")
        return order to parseList(resp.optJSONArray("followUps"), ::parseFollowUp)
    }

    /** Records a new order entered by hand (录入订单). */
    suspend fun createOrder(
        shipperName: String?,
        contactPhone: String?,
        origin: String?,
        dest: String?,
        cargoName: String?,
        weightTons: String?,
        vehicleType: String?,
        vehicleLength: String?,
        loadingTime: String?,
        freightAmount: String?,
        remark: String?,
    ): WorkOrder {
        // Text fields are trimmed and null becomes "". The phone keeps digits only, so "12-34 5"
        // is sent as "12345".
        val body = JSONObject()
            .put("shipperName", shipperName.orEmpty().trim())
            .put("contactPhone", contactPhone.orEmpty().filter { it.isDigit() })
            .put("origin", origin.orEmpty().trim())
            .put("dest", dest.orEmpty().trim())
            .put("cargoName", cargoName.orEmpty().trim())
            .put("weightTons", weightTons?.trim()?.toDoubleOrNull() ?: JSONObject.NULL)
            .put("vehicleType", vehicleType.orEmpty().trim())
            .put("vehicleLength", vehicleLength.orEmpty().trim())
            .put("loadingTime", loadingTime.orEmpty().trim())
            .put("freightAmount", freightAmount?.trim()?.toDoubleOrNull() ?: JSONObject.NULL)
            .put("remark", remark.orEmpty().trim())
        // Unlike acceptOrder, a missing order in the answer throws.
        return parseOrder(ApiClient.post("/orders", body).optJSONObject("order"))
            ?: throw IllegalStateException("录入失败")
    }

    /**
     * Returns null rather than throwing when the answer has no usable order.
     */
    suspend fun acceptOrder(id: Long): WorkOrder? =
        parseOrder(ApiClient.post("/orders/$id/accept", JSONObject()).optJSONObject("order"))

    /** Sets any of pin, lock, remark and staff note; null leaves a mark as it is. */
    suspend fun markOrder(
        id: Long,
        pinned: Boolean? = null,
        locked: Boolean? = null,
        remark: String? = null,
        noteText: String? = null,
    ): WorkOrder? {
        // Only the marks that were passed go into the body. An empty string is still sent, which
        // is not the same as null.
        val body = JSONObject()
        if (pinned != null) body.put("pinned", pinned)
        if (locked != null) body.put("locked", locked)
        if (remark != null) body.put("remark", remark)
        if (noteText != null) body.put("staffNote", noteText)
        // Returns the order as the server now holds it, or null when the answer has none.
        return parseOrder(ApiClient.post("/orders/$id/mark", body).optJSONObject("order"))
    }

    /**
     * A null content is sent as "". The new record is read from "item", and null comes back if
     * that is missing.
     */
    suspend fun addFollowUp(id: Long, content: String?): FollowUpItem? {
        val body = JSONObject().put("content", content.orEmpty())
        return parseFollowUp(ApiClient.post("/orders/$id/follow-ups", body).optJSONObject("item"))
    }

    /** Sets the next contact time, "yyyy-MM-dd HH:mm:ss" in Shanghai time. */
    suspend fun markContacted(id: Long, nextContactAt: String?) {
        // The answer is not read. A null time is sent as "".
        ApiClient.post("/orders/$id/contacted", JSONObject().put("nextContactAt", nextContactAt.orEmpty()))
    }

    /** Turns a dial token into the real number to call (role "shipper" or "driver"). */
    suspend fun revealPhone(token: String?, regionHint: String?, contactRole: String?, orderId: Long?, name: String?): String {
        // regionHint goes out under the key "purpose". A missing orderId is sent as JSON null, not
        // 0.
        val body = JSONObject()
            .put("token", token.orEmpty())
            .put("purpose", regionHint.orEmpty())
            .put("role", contactRole.orEmpty())
            .put("orderId", orderId ?: JSONObject.NULL)
            .put("name", name.orEmpty())
        // str gives "" when "phone" is missing or null, so the blank check below covers both
        // cases.
        val phone = str(ApiClient.post("/phones/reveal", body), "phone")
        if (phone.isBlank()) throw IllegalStateException("获取号码失败")
        return phone
    }

    /**
     * Drivers come back in the server's order; null entries are dropped.
     */
    suspend fun fetchRecommendations(orderId: Long): List<DriverCandidate> =
        parseList(ApiClient.get("/orders/$orderId/recommendations", null).optJSONArray("items"), ::parseDriver)

    /**
     * Only the keyword is trimmed. Blank filters are left off, so calling with no filters lists
     * drivers unfiltered.
     */
    suspend fun searchDrivers(keyword: String?, origin: String?, dest: String?, vehicleLength: String?): List<DriverCandidate> {
        val params = buildMap {
            if (!keyword.isNullOrBlank()) put("keyword", keyword.trim())
            if (!origin.isNullOrBlank()) put("origin", origin)
            if (!dest.isNullOrBlank()) put("dest", dest)
            if (!vehicleLength.isNullOrBlank()) put("vehicleLength", vehicleLength)
        }
        return parseList(ApiClient.get("/drivers", params).optJSONArray("items"), ::parseDriver)
    }

    /** Hands the order to a driver (找车完成) and returns the updated order. */
    suspend fun assignDriver(
        orderId: Long,
        phone: String?,
        name: String?,
        plate: String?,
        vehicleLicenseUrl: String?,
        driverLicenseUrl: String?,
        extraImages: Map<String, *>?,
        source: String?,
        tradeChannel: String?,
        onlinePlatform: String?,
        onlinePlatformOther: String?,
        platformOrderNo: String?,
        shipperPrice: Double,
        driverPrice: Double,
    ): WorkOrder {
        // Each image slot becomes one key: collections become JSON arrays of their strings, and
        // other values their toString.
        val images = JSONObject()
        // A null value is put as null, and org.json's put then leaves that key out of the object.
        extraImages?.forEach { (key, value) ->
            images.put(key, if (value is Collection<*>) JSONArray(value.map { it.toString() }) else value?.toString())
        }
        // Prices go out as numbers; every other field is a string, with null sent as "".
        val body = JSONObject()
            // as the form holds it: a recommended driver's number stays masked and the server knows it by that
            .put("phone", phone.orEmpty().trim())
            .put("name", name.orEmpty())
            .put("plate", plate.orEmpty())
            .put("vehicleLicenseUrl", vehicleLicenseUrl.orEmpty())
            .put("driverLicenseUrl", driverLicenseUrl.orEmpty())
            .put("extraImages", images)
            .put("source", source.orEmpty())
            .put("tradeChannel", tradeChannel.orEmpty())
            .put("onlinePlatform", onlinePlatform.orEmpty())
            .put("onlinePlatformOther", onlinePlatformOther.orEmpty())
            .put("platformOrderNo", platformOrderNo.orEmpty())
            .put("shipperPrice", shipperPrice)
            .put("driverPrice", driverPrice)
        // The answer must carry the updated order, or the call throws.
        return parseOrder(ApiClient.post("/orders/$orderId/assign", body).optJSONObject("order"))
            ?: throw IllegalStateException("提交失败")
    }

    /** Moves the logistics step on; the flag is true once the order is delivered and settled. */
    suspend fun advanceLogistics(id: Long, note: String?): Pair<WorkOrder, Boolean> {
        // A null note is sent as "".
        val resp = ApiClient.post("/orders/$id/logistics", JSONObject().put("note", note.orEmpty()))
        val order = parseOrder(resp.optJSONObject("order")) ?: throw IllegalStateException("更新失败")
        // optBoolean gives false when "settled" is absent, so a missing flag reads as not yet
        // settled.
        return order to resp.optBoolean("settled")
    }

    /** Submits the deal with its screenshot for review. */
    suspend fun submitDeal(id: Long, screenshotUrl: String?, note: String?) {
        // Null screenshot and note become "". The answer is not read.
        val body = JSONObject().put("screenshotUrl", screenshotUrl.orEmpty()).put("note", note.orEmpty())
        ApiClient.post("/orders/$id/deal", body)
    }

    /**
     * The body is empty and the answer is not read.
     */
    suspend fun cancelDeal(id: Long) {
        ApiClient.post("/orders/$id/deal/cancel", JSONObject())
    }

    /**
     * reason should be one of the feedbackReasons codes; a null reason or note is sent as "".
     */
    suspend fun reportInvalidSource(id: Long, reason: String?, note: String?) {
        val body = JSONObject().put("reason", reason.orEmpty()).put("note", note.orEmpty())
        ApiClient.post("/orders/$id/invalid-source", body)
    }

    /**
     * The body is empty and the answer is not read.
     */
    suspend fun cancelInvalidSource(id: Long) {
        ApiClient.post("/orders/$id/invalid-source/cancel", JSONObject())
    }

    // ---- images ------------------------------------------------------------------------------

    /**
     * Uploads a photo: the server hands out an upload address, the bytes go there with a PUT, and the
     * returned reference is what the forms store (getPreviewUrl turns it into a viewable address).
     */
    suspend fun uploadImage(bytes: ByteArray?, fileName: String?, contentType: String?): String {
        // Null bytes stop the upload before any request is sent.
        val data = bytes ?: throw IllegalStateException("图片读取失败")
        // Defaults to JPEG. The same type goes in the request body and in the Content-Type header
        // of the PUT.
        val type = if (contentType.isNullOrBlank()) "image/jpeg" else contentType
        val body = JSONObject()
            .put("fileName", if (fileName.isNullOrBlank()) "photo.jpg" else fileName)
            .put("contentType", type)
            .put("size", data.size)
        // The size sent is the byte count, so 2048 bytes give "size": 2048.
        val resp = ApiClient.post("/uploads", body)
        val uploadUrl = str(resp, "uploadUrl")
        val ref = str(resp, "url")
        // Both the upload address and the stored reference are required; without either, nothing
        // is sent.
        if (uploadUrl.isBlank() || ref.isBlank()) throw IllegalStateException("图片上传失败")
        // Content-Type is put first, then each header the server returned is added under the
        // server's own key name, with its value read through str.
        val headers = builders.MapBuilder()
        headers.put("Content-Type", type)
        resp.optJSONObject("headers")?.let { h -> h.keys().forEach { headers.put(it, str(h, it)) } }
        // The PUT runs on the IO dispatcher. The caller gets the reference, never the upload
        // address.
        withContext(Dispatchers.IO) { ImageUpload(headers, uploadUrl, data, null).invoke(this, null) }
        return ref
    }

    /** A short-lived address to show an uploaded image. */
    suspend fun getPreviewUrl(refId: String?): String {
        // A null reference is sent as an empty ref parameter, and a blank answer throws.
        val url = str(ApiClient.get("/uploads/preview", mapOf("ref" to refId.orEmpty())), "url")
        if (url.isBlank()) throw IllegalStateException("预览加载失败")
        return url
    }

    // ---- reviews, workbench, team ----------------------------------------------------------

    /** Deals and invalid-source reports waiting for my approval. */
    suspend fun fetchPendingReviews(): List<PendingReview> =
        parseList(ApiClient.get("/reviews", null).optJSONArray("items"), ::parseReview)

    /**
     * reviewType tells the server which kind of item this id belongs to; a null type is sent as
     * "".
     */
    suspend fun approveReview(id: Long, reviewType: String?) {
        ApiClient.post("/reviews/$id/approve", JSONObject().put("reviewType", reviewType.orEmpty()))
    }

    /**
     * Sent the same way as approveReview, only to the reject path.
     */
    suspend fun rejectReview(id: Long, reviewType: String?) {
        ApiClient.post("/reviews/$id/reject", JSONObject().put("reviewType", reviewType.orEmpty()))
    }

    /**
     * The constructor takes the two badges first, then the items, then the three counts. Missing
     * numbers read as 0.
     */
    suspend fun fetchTodos(): WorkTodoBoard {
        val resp = ApiClient.get("/workbench/todos", null)
        return WorkTodoBoard(
            resp.optInt("leadBadge"),
            resp.optInt("contactBadge"),
            parseList(resp.optJSONArray("items"), ::parseTodo),
            resp.optInt("leadCount"),
            resp.optInt("contactCount"),
            resp.optInt("otherCount"),
        )
    }

    /**
     * A missing period becomes an all-zero bucket, so each of the four fields is always set.
     */
    suspend fun fetchWorkDone(): WorkDoneSummary {
        val resp = ApiClient.get("/workbench/done", null)
        return WorkDoneSummary(
            parseDoneBucket(resp.optJSONObject("today")),
            parseDoneBucket(resp.optJSONObject("week")),
            parseDoneBucket(resp.optJSONObject("month")),
            parseDoneBucket(resp.optJSONObject("year")),
        )
    }

    /**
     * Missing periods become zero buckets. The recent deals are put into the list type
     * PerformanceSummary takes.
     */
    suspend fun fetchPerformance(): PerformanceSummary {
        val resp = ApiClient.get("/performance", null)
        return PerformanceSummary(
            parsePerformanceBucket(resp.optJSONObject("today")),
            parsePerformanceBucket(resp.optJSONObject("month")),
            resp.optInt("pendingAccept"),
            resp.optInt("following"),
            listBuilder(parseList(resp.optJSONArray("recentDeals"), ::parsePerformanceDeal)),
        )
    }

    /**
     * Team members without a positive id are dropped; the others keep the server's order.
     */
    suspend fun fetchTeam(): TeamOverview {
        val resp = ApiClient.get("/team", null)
        return TeamOverview(
            parseTeamBucket(resp.optJSONObject("today")),
            parseTeamBucket(resp.optJSONObject("month")),
            resp.optInt("pendingAccept"),
            resp.optInt("following"),
            resp.optInt("completed"),
            parseList(resp.optJSONArray("items"), ::parseTeamMember),
        )
    }

    /** One page of the dispatch pool and the pool's total size. */
    suspend fun fetchDispatchPool(page: Int, pageSize: Int): Pair<List<DispatchDemand>, Int> {
        // The page number and page size are sent as text query values.
        val resp = ApiClient.get("/dispatch/pool", mapOf("page" to page.toString(), "pageSize" to pageSize.toString()))
        val items = parseList(resp.optJSONArray("items"), ::parseDemand)
        // When "total" is missing or not a number, the size of this page is used instead, so 20
        // items with no total report 20.
        return items to resp.optInt("total", items.size)
    }

    /** The staff I may hand demands to. */
    suspend fun fetchSubordinates(): List<DispatchAssignee> =
        parseList(ApiClient.get("/dispatch/subordinates", null).optJSONArray("items")) { o ->
            o?.optLong("id")?.takeIf { it > 0 }?.let { DispatchAssignee(str(o, "name"), it) }
        }

    /** My work status: "accepting" or "resting". */
    suspend fun fetchWorkStatus(): String = str(ApiClient.get("/me/work-status", null), "workStatus")

    /**
     * Returns the status the server echoes back, or "" when it sends none.
     */
    suspend fun updateWorkStatus(status: String?): String =
        str(ApiClient.post("/me/work-status", JSONObject().put("workStatus", status.orEmpty())), "workStatus")

    // ---- parsing -----------------------------------------------------------------------------

    private fun str(o: JSONObject, name: String): String = if (o.isNull(name)) "" else o.optString(name)

    /**
     * A blank or whitespace-only value, such as "  ", reads as null.
     */
    private fun strOrNull(o: JSONObject, name: String): String? = str(o, name).takeIf { it.isNotBlank() }

    /**
     * Missing and JSON-null both give null. Text that is not a number makes optDouble give NaN,
     * which also becomes null.
     */
    private fun dbl(o: JSONObject, name: String): Double? =
        if (o.isNull(name)) null else o.optDouble(name).takeUnless { it.isNaN() }

    /**
     * Entries that are not objects reach the parser as null. Whatever the parser returns as null
     * is dropped, and the rest keep the array's order.
     */
    private fun <T> parseList(arr: JSONArray?, parse: (JSONObject?) -> T?): List<T> {
        if (arr == null) return emptyList()
        // An array of three entries, one of them a number, gives at most two items.
        return (0 until arr.length()).mapNotNull { parse(arr.optJSONObject(it)) }
    }

    /**
     * Unlike parseList, nothing is dropped: null entries become "", so the list is as long as the
     * array.
     */
    private fun strings(arr: JSONArray?): List<String> =
        if (arr == null) emptyList() else (0 until arr.length()).map { if (arr.isNull(it)) "" else arr.optString(it) }

    /** The data classes keep some lists as the stdlib's list builder type. */
    private fun <T> listBuilder(items: List<T>): Y1.b_2 {
        val builder = Y1.b_2()
        builder.addAll(items)
        return builder
    }

    /**
     * Every order list and detail goes through here, and the field names match the JSON keys.
     */
    private fun parseOrder(o: JSONObject?): WorkOrder? {
        if (o == null) return null
        val id = o.optLong("id")
        // Orders without a positive id give null. List calls drop them, and single-order calls
        // throw or return null.
        if (id <= 0) return null
        return WorkOrder(
            id, str(o, "orderNo"), str(o, "status"), str(o, "statusLabel"), str(o, "shipperName"),
            o.optBoolean("isReturning"), str(o, "logisticsProgress"), str(o, "logisticsProgressLabel"),
            str(o, "contactName"), str(o, "contactPhone"), o.optBoolean("phoneVisible"), str(o, "contactDialToken"),
            str(o, "cargoName"), dbl(o, "weightTons"), str(o, "vehicleType"), str(o, "vehicleLength"),
            str(o, "loadingTime"), str(o, "origin"), str(o, "dest"), str(o, "originAddress"), str(o, "destAddress"),
            dbl(o, "distanceKm"), dbl(o, "freightAmount"), dbl(o, "deposit"), o.optBoolean("hasDeposit"),
            str(o, "depositText"), str(o, "remark"), strOrNull(o, "acceptDeadlineAt"), strOrNull(o, "followDeadlineAt"),
            strOrNull(o, "deadlineAt"), str(o, "deadlineKind"), str(o, "deadlineLabel"), o.optBoolean("deadlineExpired"),
            o.optBoolean("canAccept"), str(o, "invalidReason"), str(o, "invalidReasonLabel"), str(o, "invalidRemark"),
            strOrNull(o, "assignedAt"), parseAssigned(o.optJSONObject("assignedDriver")), o.optBoolean("canSubmitDeal"),
            str(o, "nextLogisticsStep"), str(o, "nextLogisticsAction"), str(o, "driverPhone"), str(o, "driverName"),
            o.optBoolean("selfEntered"), dbl(o, "shipperPrice"), dbl(o, "driverPrice"), dbl(o, "profit"),
            o.optBoolean("isEnterprise"), str(o, "enterpriseName"), parseHistory(o.optJSONObject("shipperHistory")),
            o.optBoolean("pinned"), o.optBoolean("locked"), str(o, "staffNote"), strOrNull(o, "nextContactAt"),
            str(o, "dealRejectReason"), o.optBoolean("greenChannel"),
        )
    }

    /**
     * Null when the order has no assigned driver.
     */
    private fun parseAssigned(o: JSONObject?): AssignedDriver? {
        if (o == null) return null
        val images = LinkedHashMap<String, Any>()
        o.optJSONObject("extraImages")?.let { m ->
            m.keys().forEach { key ->
                val arr = m.optJSONArray(key)
                // An array slot becomes a list of strings and any other slot a single string.
                // LinkedHashMap keeps the keys in the order the JSON object yields them.
                images[key] = if (arr != null) strings(arr) else str(m, key)
            }
        }
        return AssignedDriver(
            str(o, "phone"), str(o, "name"), str(o, "plate"), str(o, "vehicleLicenseUrl"), str(o, "driverLicenseUrl"),
            images, str(o, "source"), str(o, "sourceLabel"), str(o, "tradeChannel"), str(o, "tradeChannelLabel"),
            str(o, "onlinePlatform"), str(o, "onlinePlatformLabel"), str(o, "onlinePlatformOther"),
            str(o, "platformOrderNo"), dbl(o, "shipperPrice"), dbl(o, "driverPrice"), strOrNull(o, "assignedAt"),
        )
    }

    /**
     * Null when the answer has no history; QuoteSection shows its no-deals text in that case.
     */
    private fun parseHistory(o: JSONObject?): ShipperQuoteHistory? {
        if (o == null) return null
        val samples = o.optJSONArray("samples")
        // A missing samples array gives an empty list.
        val sampleValues = if (samples == null) emptyList() else (0 until samples.length()).map { samples.optDouble(it) }
        val ownDeals = parseList(o.optJSONArray("ownDeals")) { d ->
            d?.let { OwnDeal(str(it, "orderNo"), it.optDouble("earned"), str(it, "at")) }
        }
        return ShipperQuoteHistory(
            o.optInt("dealCount"), o.optDouble("earnedMin"), o.optDouble("earnedMax"), o.optDouble("earnedAvg"),
            listBuilder(sampleValues), listBuilder(ownDeals),
        )
    }

    /**
     * matchScore is 0.0 when absent, and missing fee bounds stay null through dbl.
     */
    private fun parseDriver(o: JSONObject?): DriverCandidate? {
        if (o == null) return null
        return DriverCandidate(
            str(o, "phone"), str(o, "dialToken"), str(o, "name"), str(o, "plate"), str(o, "vehicleLength"),
            str(o, "latestOrigin"), str(o, "latestDest"), str(o, "latestGoods"), o.optInt("dealCount"),
            strOrNull(o, "lastActiveAt"), o.optDouble("matchScore", 0.0), listBuilder(strings(o.optJSONArray("matchReasons"))),
            o.optInt("priorDealCount"), dbl(o, "feeMin"), dbl(o, "feeMax"), o.optInt("ownDealCount"),
        )
    }

    /**
     * There is no id check here, so a record without one still appears, with id 0.
     */
    private fun parseFollowUp(o: JSONObject?): FollowUpItem? {
        if (o == null) return null
        return FollowUpItem(o.optLong("id"), str(o, "content"), str(o, "followType"), strOrNull(o, "createdAt"))
    }

    /**
     * Reviews without a positive id are dropped.
     */
    private fun parseReview(o: JSONObject?): PendingReview? {
        if (o == null || o.optLong("id") <= 0) return null
        return PendingReview(
            o.optLong("id"), str(o, "orderNo"), str(o, "status"), str(o, "statusLabel"), str(o, "reviewType"),
            str(o, "employeeName"), str(o, "shipperName"), str(o, "summary"), strOrNull(o, "statusUpdatedAt"),
        )
    }

    private fun parseTodo(o: JSONObject?): WorkTodo? {
        if (o == null) return null
        return WorkTodo(
            str(o, "id"), str(o, "tag"), str(o, "title"), str(o, "detail"), str(o, "whenText"), str(o, "lane"),
            o.optLong("refId"), str(o, "channel"),
        )
    }

    /**
     * A missing bucket gives all four counts as 0.
     */
    private fun parseDoneBucket(o: JSONObject?): WorkDoneBucket =
        if (o == null) WorkDoneBucket(0, 0, 0, 0)
        else WorkDoneBucket(o.optInt("leads"), o.optInt("deals"), o.optInt("corrections"), o.optInt("total"))

    /**
     * A missing bucket is all zeros, and a missing fee or spread reads as 0.0.
     */
    private fun parsePerformanceBucket(o: JSONObject?): PerformanceBucket =
        if (o == null) PerformanceBucket(0, 0.0, 0.0, 0)
        else PerformanceBucket(o.optInt("dealCount"), o.optDouble("serviceFee", 0.0), o.optDouble("spread", 0.0), o.optInt("followUpCount"))

    /**
     * The fee and spread default to 0.0, and reviewedAt is kept as the raw text.
     */
    private fun parsePerformanceDeal(o: JSONObject?): PerformanceDeal? {
        if (o == null) return null
        return PerformanceDeal(
            o.optLong("orderId"), str(o, "orderNo"), o.optDouble("serviceFee", 0.0), o.optDouble("spread", 0.0),
            str(o, "shipperName"), str(o, "reviewedAt"),
        )
    }

    /**
     * A missing bucket gives TeamBucket.EMPTY.
     */
    private fun parseTeamBucket(o: JSONObject?): TeamBucket =
        if (o == null) TeamBucket.EMPTY
        else TeamBucket(o.optInt("dealCount"), o.optDouble("serviceFee", 0.0), o.optDouble("spread", 0.0))

    /**
     * Members without a positive id are dropped, and each member's periods fall back through
     * parseTeamBucket.
     */
    private fun parseTeamMember(o: JSONObject?): TeamMember? {
        if (o == null || o.optLong("id") <= 0) return null
        return TeamMember(
            o.optLong("id"), str(o, "displayName"), str(o, "username"), o.optBoolean("deviceLockEnabled"),
            parseTeamBucket(o.optJSONObject("today")), parseTeamBucket(o.optJSONObject("month")),
            o.optInt("pendingAccept"), o.optInt("following"), o.optInt("completed"),
        )
    }

    /**
     * Demands without a positive id are dropped; the freight stays null when it is missing.
     */
    private fun parseDemand(o: JSONObject?): DispatchDemand? {
        if (o == null || o.optLong("id") <= 0) return null
        return DispatchDemand(
            o.optLong("id"), str(o, "demandNo"), dbl(o, "freightAmount"), str(o, "shipperName"),
            str(o, "contactName"), str(o, "contactPhone"), str(o, "origin"), str(o, "dest"), str(o, "createdAt"),
        )
    }
}
