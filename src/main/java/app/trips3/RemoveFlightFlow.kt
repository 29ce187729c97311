/*
 * Unlinks a flight from its trip by patching its trip value to null. It then drops the flight from
 * the shared bundle, clears the cached trip and flight data and sends the updated bundle.
 */
package app.trips3

import app.explore2.sendSerializedRequest
import app.models.Flight
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer
import app.trips3.patchFlightTrip

internal suspend fun RemoveFlightFlow(repository: AppContainer, flight: Flight, trips: TripBundle, tripsState: androidx.compose.runtime.MutableState<TripBundle?>, onComplete: suspend () -> Unit, uiState: androidx.compose.runtime.MutableState<ProgressState>, context: android.content.Context, sessionStore: HapticFeedbackPlayer) {
    uiState.performWithHaptics(context, sessionStore) {
        // The patch comes first, so a failure here skips the list update and the cache clearing.
        repository.api.patchFlightTrip(flight.flightId, null)
        val customized = trips.copy(flights = trips.flights.filter { it.flightId != flight.flightId })
        tripsState.value = customized
        repository.cache.remove("custom_trips")
        repository.cache.remove("flights")
        tripsState.value?.let { repository.sendSerializedRequest(it) }
    }
    // Called only once performWithHaptics has returned.
    onComplete()
}
