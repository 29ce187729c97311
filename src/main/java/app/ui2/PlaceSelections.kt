package app.ui2

import app.models.PlaceData

/** An option picked (PlaceActionLambda id 0): its [value]. */
data class OptionSelection(@JvmField val value: String)

/** A filter picked (PlaceActionLambda id 1): its [value]. */
data class FilterSelection(@JvmField val value: String)

/** A place picked from a search (PlaceActionLambda id 5): the [place], the [note] it goes with (none) and whether it was [confirmed]. */
data class PlaceSelection(@JvmField val place: PlaceData, @JvmField val note: String?, @JvmField val confirmed: Boolean)
