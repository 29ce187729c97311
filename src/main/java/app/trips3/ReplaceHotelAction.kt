/*
 * Swaps a hotel in the trip bundle for a new version with the same id, publishes the bundle to
 * stateHolder, forwards it and drops the "hotels" cache entry; no API call is made.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.explore2.sendSerializedRequest
import app.models.Hotel
import app.models.TripBundle

/**
 * Action for replacing hotel
 */
class ReplaceHotelAction(
    private val repository: TripsViewModel,
    private val tripState: TripBundle,
    private val stateHolder: MutableState<TripBundle?>
) {
    suspend operator fun invoke(newHotel: Hotel) {
        // Update UI immediately
        val currentState = tripState
        // With no matching id, the unchanged list is still published.
        val updatedHotels = currentState.hotels.map { h ->
            if ((h as Hotel).id == newHotel.id) newHotel else h
        }
        stateHolder.value = TripBundle.copy(currentState, null, null, ArrayList(updatedHotels), null, null, null, 59)

        // Update cache
        stateHolder.value?.let { repository.sendSerializedRequest(it) }
        repository.cache.remove("hotels")
    }
}
