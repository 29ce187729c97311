package app.models

/** A booking's span as a new trip takes it: its title, first and last day, destination city and country. */
data class TripRange(
    val title: String,
    val startDate: CalendarDate,
    val endDate: CalendarDate,
    val destination: String?,
    val carrier: String?,
)
