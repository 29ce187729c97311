/*
 * Deletes one flight on the server, removes it from the bundle in state, clears the custom-trip
 * and flight caches, and sends the updated bundle on through sendSerializedRequest.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.explore2.sendSerializedRequest
import app.models.Flight
import app.models.TripBundle
import app.trips5.deleteFlight

class `RefreshCustomTrips`(
    private val `viewModel`: `TripsViewModel`,
    private val `trip`: Flight,
    private val `customTrips`: TripBundle,
    private val `state`: MutableState<TripBundle?>
) {
    suspend operator fun invoke() {
        val flightId = `trip`.flightId
        // The server delete comes first, so if it throws, state and the caches are left untouched.
        deleteFlight(`viewModel`.apiClient, flightId)
        val flightsIgnoreCase = `customTrips`.flights
        // Every flight whose flightId differs is kept: with flights A, B and C and B deleted, the
        // copy holds A and C.
        val tableName = flightsIgnoreCase.filter { item ->
                    (item as Flight).flightId != `trip`.flightId
                }
        // The copy is built from the customTrips passed in, not from the current state value.
        val updated = TripBundle.copy(`customTrips`, null, ArrayList(tableName), null, null, null, null, 61)
        `state`.value = updated
        `viewModel`.cacheManager.remove("custom_trips")
        `viewModel`.cacheManager.remove("flights")
        `state`.value?.let { it ->
                `viewModel`.sendSerializedRequest(it)
            }
    }
}
