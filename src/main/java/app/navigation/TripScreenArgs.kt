package app.navigation

/** The trip screen's arguments (app.trips3.TripSyncer): the trip to open, none when absent. */
data class TripScreenArgs(val tripId: String?)
