/*
 * Changes a trip's date range on the server and stores the merged bundle in customTripsState. It
 * then drops the custom_trips cache entry and sends the stored bundle through
 * sendSerializedRequest.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.explore2.sendSerializedRequest
import app.models.CalendarDate
import app.models.TripBundle
import app.models.TripPatch
import app.trips5.updateTrip

internal class FetchTripDetailsJob(
    private val viewModel: TripsViewModel,
    private val trip: TripBundle,
    private val fromDate: CalendarDate,
    private val toDate: CalendarDate,
    private val customTripsState: MutableState<TripBundle?>
) : suspend () -> Unit {
    override suspend fun invoke() {
        val updatedTrip = viewModel.apiClient.updateTrip(trip.trip.id,
            TripPatch(null, fromDate, toDate, 1)
        )
        // The server's updated trip is merged into the existing bundle by TripBundle.copy. If
        // updateTrip throws, neither the state nor the cache is touched.
        customTripsState.value = TripBundle.copy(trip, updatedTrip, null, null, null, null, null, 62)
        viewModel.cacheManager.remove("custom_trips")
        customTripsState.value?.let { viewModel.sendSerializedRequest(it) }
    }
}
