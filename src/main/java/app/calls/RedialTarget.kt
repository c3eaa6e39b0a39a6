package app.calls

/** The number, name and party (shipper or driver) that POST /calls/logs/{id}/redial hands back. */
data class RedialTarget(
    @JvmField val phone: String,
    @JvmField val displayName: String,
    @JvmField val party: String,
)
