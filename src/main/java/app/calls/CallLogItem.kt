package app.calls

/** One call record of GET /calls/logs; orderId is the linked order, null when there is none. */
data class CallLogItem(
    @JvmField val id: Long,
    @JvmField val party: String,
    @JvmField val phoneMasked: String,
    @JvmField val displayName: String,
    @JvmField val employeeName: String,
    @JvmField val createdAt: String,
    @JvmField val orderId: Long?,
    @JvmField val orderNo: String,
    @JvmField val origin: String,
    @JvmField val dest: String,
    @JvmField val canRedial: Boolean,
    @JvmField val canOpen: Boolean,
)
