package app.trip

import app.trips.TripRepository

/**
 * Asks the repository to refresh one trip.
 */
internal suspend fun RefreshTripAction(
    repository: TripRepository,
    tripId: String
) {
    // Returns nothing, so callers cannot see the refresh result.
    repository.refreshTrip(tripId)
}
