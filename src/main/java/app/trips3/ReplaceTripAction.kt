package app.trips3

import androidx.compose.runtime.MutableState
import app.keys.tripItemsCacheKey
import app.explore2.sendSerializedRequest
import app.models.TripActivityItem
import app.models.TripBundle

/**
 * Action for replacing trip with proper state updates
 */
class ReplaceTripAction(
    private val tripState: TripBundle,
    private val repository: TripsViewModel,
    private val stateHolder: MutableState<TripBundle?>
) {
    suspend operator fun invoke(newTrip: TripActivityItem) {
        // Update UI immediately
        val currentState = tripState
        // Every item sharing newTrip's id is replaced; with no match nothing is appended, yet the
        // unchanged list is still saved.
        val updatedItems = currentState.items.map { item ->
            if ((item as TripActivityItem).id == newTrip.id) newTrip else item
        }
        stateHolder.value = TripBundle.copy(currentState, null, null, null, updatedItems, null, null, 55)

        // Update cache
        stateHolder.value?.let { repository.sendSerializedRequest(it) }
        // Keyed by trip id, the same key RemoveTripRunner clears.
        repository.cache.remove(tripItemsCacheKey(currentState.trip.id))
    }
}
