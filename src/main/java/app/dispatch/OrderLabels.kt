package app.dispatch

/** Labels the order detail screen shows for an assigned driver and the next logistics step. */
object DispatchLabels {
    private val vehicleTypes = mapOf(
        "flatbed" to "平板", "high_rail" to "高栏", "box" to "厢式", "van" to "面包车",
        "refrigerated" to "冷藏", "tank" to "罐车", "dump" to "自卸",
    )

    @JvmStatic
    fun vehicleTypeLabel(type: String?): String =
        if (type.isNullOrBlank()) "车型未填" else vehicleTypes[type] ?: type

    /** "线下交易", or the third-party platform (its typed name for "other"). */
    @JvmStatic
    fun sourceLabel(channel: String?, platform: String?, other: String?): String =
        OrderRepository.channelLabel(channel, platform, other)

    @JvmStatic
    fun platformLabel(platform: String?): String = OrderRepository.platformOrderLabel(platform)

    /**
     * The step an order at this logistics progress moves on to, or null when it cannot be moved on
     * here: before a driver is assigned, and once it is delivered.
     */
    @JvmStatic
    fun savedDraftNotice(progress: String?): String? {
        val steps = OrderRepository.leadProgressOptions.map { it.first }
        val index = steps.indexOf(OrderRepository.normalizeProgress(progress))
        if (index < steps.indexOf("lp_driver_assigned") || index + 1 >= steps.size) return null
        return OrderRepository.progressLabels[steps[index + 1]]
    }
}

/** The follow filter key of an order's follow tag (its logistics progress). */
object OrderTags {
    @JvmStatic
    fun tagOf(followTag: String?): String = OrderRepository.normalizeProgress(followTag)
}

/** The reasons offered when reporting an order's source as invalid. */
object OrderOptions {
    @JvmField
    val choices: List<Pair<String, String>> = OrderRepository.feedbackReasons
}
