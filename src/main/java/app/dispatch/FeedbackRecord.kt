package app.dispatch

/** The last call result booked on a lead card. */
data class FeedbackRecord(
    @JvmField val result: String,
    @JvmField val resultLabel: String,
    @JvmField val nextContactOn: String,
    @JvmField val note: String,
)
