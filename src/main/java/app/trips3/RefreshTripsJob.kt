/*
 * Posts a chosen flight search result to a trip and merges the returned flight into the trip's
 * flight list. The flight's id and privacy flag first go to applyFlightFlag. The bundle with the
 * merged list is then stored in customTripsState and sent through sendSerializedRequest. Last, the
 * flights and custom_trips cache entries are dropped.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.explore2.sendSerializedRequest
import app.models.Flight
import app.models.FlightSearchResult
import app.models.TripBundle
import app.trips5.postFlight

internal class RefreshTripsJob(
    private val viewModel: TripsViewModel,
    private val tripState: TripBundle,
    private val forceRefresh: Boolean,
    private val context: Context,
    private val tripsState: MutableState<String?>,
    private val customTripsState: MutableState<TripBundle?>
) : suspend (FlightSearchResult) -> Unit {
    override suspend fun invoke(flight: FlightSearchResult) {
        val flightResult =
            postFlight(viewModel.apiClient, flight, tripState.trip.id, forceRefresh) as Flight
        applyFlightFlag(
            forceRefresh,
            context,
            tripsState,
            flightResult.flightId,
            flightResult.isPrivate
        )
        // The merge starts from the bundle given at construction, not from the current value of
        // customTripsState.
        val currentFlights = tripState.flights
        // Replace the flight with the same id, otherwise append it
        val updatedFlights = if (currentFlights.any { it.flightId == flightResult.flightId }) {
            // Example: flights [A, B] and a result with id B give [A, B'] in the same order, while
            // a result with id C gives [A, B, C].
            currentFlights.map { if (it.flightId == flightResult.flightId) flightResult else it }
        } else currentFlights + flightResult
        customTripsState.value = tripState.copy(flights = updatedFlights)
        customTripsState.value?.let { viewModel.sendSerializedRequest(it) }
        viewModel.cacheManager.remove("flights"); viewModel.cacheManager.remove("custom_trips")
    }
}
