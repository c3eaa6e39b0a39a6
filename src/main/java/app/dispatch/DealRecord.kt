package app.dispatch

/** One of the shipper's past deals; price and profit are null when not known. */
data class DealRecord(
    @JvmField val at: String,
    @JvmField val origin: String,
    @JvmField val dest: String,
    @JvmField val cargo: String,
    @JvmField val vehicle: String,
    @JvmField val dealPrice: Double?,
    @JvmField val profit: Double?,
)
