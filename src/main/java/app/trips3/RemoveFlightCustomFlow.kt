/*
 * Removes a flight from a custom trip: it sends a booking request built from the flight, stores
 * the bundle without that flight in the shared state, clears two cache entries and sends the new
 * bundle.
 */
package app.trips3

import app.explore2.sendSerializedRequest
import app.models.Flight
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer
import app.trips.BookingRequests
import app.trips.OfFlight

internal suspend fun RemoveFlightCustomFlow(repository: AppContainer, flight: Flight, trips: TripBundle, tripsState: androidx.compose.runtime.MutableState<TripBundle?>, onComplete: suspend () -> Unit, uiState: androidx.compose.runtime.MutableState<ProgressState>, context: android.content.Context, sessionStore: HapticFeedbackPlayer) {
    uiState.performWithHaptics(context, sessionStore) {
        // Runs before any local change, so if this call throws, the state and caches stay as they
        // were.
        BookingRequests.executeBooking(OfFlight(flight), repository.api)
        // Drops every flight with that id: flight ids [7, 9, 7] with 7 removed leave [9].
        val customized = trips.copy(flights = trips.flights.filter { it.flightId != flight.flightId })
        tripsState.value = customized
        repository.cache.remove("custom_trips")
        repository.cache.remove("flights")
        tripsState.value?.let { repository.sendSerializedRequest(it) }
    }
    onComplete()
}
