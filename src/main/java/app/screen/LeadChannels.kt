package app.screen

/** Channels a and b are the main lead pools: only they have scopes (open, followed, returning, holding) and counts. */
fun isPrimaryType(channel: String): Boolean = channel == "a" || channel == "b"
