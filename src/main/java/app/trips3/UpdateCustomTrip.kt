package app.trips3

import androidx.compose.runtime.MutableState
import app.explore2.sendSerializedRequest
import app.models.TripBundle
import app.models.TripPatch
import app.trips5.updateTrip

class `UpdateCustomTrip`(
    private val `viewModel`: `TripsViewModel`,
    private val `customTrips`: TripBundle,
    private val `newName`: String,
    private val `state`: MutableState<TripBundle?>
) {
    suspend operator fun invoke() {
        val tripId = customTrips.trip.id
        val patch = TripPatch(name = newName)
        // Only the name is patched; the server's trip replaces the local one.
        val visibilityFilter = updateTrip(`viewModel`.apiClient, tripId, patch)
        val updated = customTrips.copy(trip = visibilityFilter)
        `state`.value = updated
        // Only the custom-trips cache is cleared, since flights are unchanged by a rename.
        `viewModel`.cacheManager.remove("custom_trips")
        `state`.value?.let { it ->
                `viewModel`.sendSerializedRequest(it)
            }
    }
}
