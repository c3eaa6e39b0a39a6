package app.dispatch

/** A route the shipper often sends on, with how many times. */
data class RouteQuota(
    @JvmField val origin: String,
    @JvmField val dest: String,
    @JvmField val count: Int,
)
