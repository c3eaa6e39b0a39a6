package app.dispatch

/** A shipper's card (GET /leads/a/{id}): contact, deal history, routes and the latest call result. */
data class LeadCard(
    @JvmField val id: Long,
    @JvmField val contactName: String,
    @JvmField val contactPhone: String,
    @JvmField val phoneVisible: Boolean,
    @JvmField val dealCount: Int,
    @JvmField val lastDealAt: String,
    @JvmField val dealHidden: Boolean,
    @JvmField val routes: List<RouteQuota>,
    @JvmField val deals: List<DealRecord>,
    @JvmField val reclaimAt: String?,
    @JvmField val reclaimKind: String,
    @JvmField val feedback: FeedbackRecord?,
)
