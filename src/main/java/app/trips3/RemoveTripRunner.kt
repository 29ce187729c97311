/*
 * Removes one activity item from a trip. Inside ChatActions.perform it deletes the item through
 * the API, drops it from the captured bundle, publishes the result to stateHolder, forwards it
 * with sendSerializedRequest and clears the trip's item cache entry. flowStateHolder goes only to
 * perform, while stateHolder receives the new bundle.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ui.TripUiSupport
import app.explore2.sendSerializedRequest
import app.models.TripActivityItem
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer
import app.trips3.deleteTripItem

/**
 * Runnable for removing trip items with proper state management
 */
class RemoveTripRunner(
    private val repository: TripsViewModel,
    private val tripState: TripBundle,
    private val trip: TripActivityItem,
    private val stateHolder: MutableState<TripBundle?>,
    private val flowStateHolder: MutableState<TripBundle?>,
    private val context: android.content.Context,
    private val dispatcher: HapticFeedbackPlayer
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ActionLauncher (kind 1) builds and launches it. */
    constructor(repository: TripsViewModel, tripState: TripBundle, trip: TripActivityItem, stateHolder: MutableState<TripBundle?>, flowStateHolder: MutableState<TripBundle?>,
        context: Context, dispatcher: HapticFeedbackPlayer, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(repository, tripState, trip, stateHolder, flowStateHolder, context, dispatcher)

    /**
     * Lets the runner be launched as a coroutine block; the scope argument is ignored and run does
     * the work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        ChatActions.perform(flowStateHolder, context, dispatcher) {
            val currentTripState = tripState

            val tripId = currentTripState.trip.id
            val itemId = trip.id


            // The delete comes before any state change, so if it throws, the later steps of this
            // block don't run.
            repository.api.deleteTripItem(tripId, itemId)


            // Built from the tripState captured at construction, not from stateHolder's current
            // value, so any change made to stateHolder since then is overwritten; every item with
            // this id is dropped.
            val updatedItems = currentTripState.items.filter { it.id != trip.id }
            stateHolder.value = currentTripState.copy(items = updatedItems)


            stateHolder.value?.let { repository.sendSerializedRequest(it) }


            // Removes only the entry keyed by this trip's id.
            repository.cache.remove(TripUiSupport.tripItemsCacheKey(tripId))
        }
    }
}
