package app.model

/** A trip as the trip picker lists it: whether it is the one chosen and whether it is under way. */
data class TripSummary(val id: String, val name: String, val isSelected: Boolean, val isActive: Boolean)
