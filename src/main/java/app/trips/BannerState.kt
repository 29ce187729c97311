package app.trips

/** The message under the trip members sheet: its text, and whether it reports a failure (highlighted in rose). */
data class BannerState(@JvmField val text: String, @JvmField val highlighted: Boolean)
