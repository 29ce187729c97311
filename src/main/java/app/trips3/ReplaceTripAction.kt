package app.trips3

import androidx.compose.runtime.MutableState
import app.chat.ui.TripUiSupport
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
        // Every item sharing newTrip's resolveLocation is replaced; with no match nothing is
        // appended, yet the unchanged list is still saved.
        val updatedItems = currentState.items.map { item ->
            if (item.resolveLocation == newTrip.resolveLocation) newTrip else item
        }
        stateHolder.value = currentState.copy(items = updatedItems)

        // Update cache
        stateHolder.value?.let { repository.sendSerializedRequest(it) }
        // Keyed by trip id, the same key RemoveTripRunner clears.
        repository.cache.remove(TripUiSupport.tripItemsCacheKey(currentState.trip.id))
    }
}
