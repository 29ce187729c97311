/*
 * Sets the date of one trip item to the current local date in the trip's zone and clears that
 * trip's cached items. It then reloads trips into the given states. The steps run in order, and an
 * error from the update stops the rest.
 */
package app.trips

import android.content.Context
import app.keys.tripItemsCacheKey
import app.models.CustomTrip
import app.models.TripActivityItem
import app.models.TripItemPatch
import app.trips3.AppContainer
import app.trips5.updateTripItem
import app.ui.util.loadTrips
import androidx.compose.runtime.MutableState

internal class LoadBookingDetails(
    private val repository: TripSyncer,
    private val bookingLoader: TripSearchState,
    private val detailsLoader: TripSearchState,
    private val refresher: TripSearchState,
    private val navigator: TripSearchState,
    private val service: AppContainer,
    private val context: Context,
    private val onSuccess: MutableState<Map<String, List<String>>>,
    private val onError: MutableState<String?>,
) {

    suspend operator fun invoke(trip: CustomTrip, record: TripActivityItem) {
        // The date comes from the UI state of bookingLoader, taken in the zone that the state
        // resolves for the trip id.
        val state = bookingLoader.getState().toUiState()
        val date = state.localDateIn(state.zoneForCode(trip.id))
        // Only the date is sent: the other patch fields are null and the last one is 0. An
        // exception here escapes invoke, which skips the cache removal and the reload.
        service.apiClient.updateTripItem(
            trip.id,
            record.id,
            TripItemPatch(date, null, null, null, null, 0),
        )
        // Dropping the cached items for this trip makes the reload fetch them again rather than
        // show the list from before the patch.
        service.cacheManager.remove(tripItemsCacheKey(trip.id))
        // detailsLoader and bookingLoader are passed in the opposite order from the constructor,
        // and no flight is given.
        loadTrips(
            service, repository, detailsLoader, bookingLoader,
            context, onSuccess, onError, refresher, navigator,
            null,
        )
    }
}
