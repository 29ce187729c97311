/*
 * Renames a custom trip on the server, puts the reply into a copy of the bundle, stores it in
 * state, clears the custom-trip cache and sends the bundle on through sendSerializedRequest.
 */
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
        // Only the new name is set in the patch, and the other fields are null.
        val patch = TripPatch(newName, null, null, 192)
        val visibilityFilter = `viewModel`.apiClient.updateTrip(tripId, patch)
        // The copy starts from the customTrips passed in, so earlier changes held only in state
        // are not carried over.
        val updated = TripBundle.copy(customTrips, visibilityFilter, null, null, null, null, null, 62)
        `state`.value = updated
        // Only custom_trips is cleared, while RefreshCustomTrips also clears flights.
        `viewModel`.cacheManager.remove("custom_trips")
        `state`.value?.let { it ->
                `viewModel`.sendSerializedRequest(it)
            }
    }
}
