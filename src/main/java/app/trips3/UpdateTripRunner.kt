/*
 * Sends a patch for one trip item to the API inside ChatActions.perform and passes the API result
 * to onResult. Unlike the other runners it does not change stateHolder itself; it only hands it to
 * perform.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripItemPatch as MessageUpdate
import app.models.TripActivityItem
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer
import app.trips5.updateTripItem

/**
 * Runnable for updating trip items with proper state management
 */
class UpdateTripRunner(
    private val repository: TripsViewModel,
    private val tripState: TripBundle,
    private val stateHolder: MutableState<TripBundle?>,
    private val context: android.content.Context,
    private val dispatcher: HapticFeedbackPlayer,
    private val onResult: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(trip: TripActivityItem, reservation: MessageUpdate) {
        ChatActions.perform(stateHolder, context, dispatcher) {
            val currentTripState = tripState

            // The item is named by its id, as in RemoveTripRunner.
            val result = repository.api.updateTripItem(
                tripId = currentTripState.trip.id,
                itemId = trip.id,
                patch = reservation
            )

            // Receives the raw updateTripItem result, and is reached only if that call returned
            // without throwing.
            onResult(result)
        }
    }
}
