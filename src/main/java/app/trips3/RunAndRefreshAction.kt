/*
 * Deletes one hotel from a trip. Inside ChatActions.perform it calls the delete API, removes the
 * hotel from the captured bundle, publishes that bundle to stateHolder, clears the "custom_trips"
 * cache entry and forwards the bundle with sendSerializedRequest. onResult runs after perform
 * returns. The secondary constructor builds onResult by wrapping onAction with completion.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.explore2.sendSerializedRequest
import app.models.Hotel
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer
import app.trips3.deleteHotel

/**
 * Runnable for deleting hotel with proper state management
 */
class RunAndRefreshAction(
    private val repository: TripsViewModel,
    val hotel: Hotel,
    private val tripState: TripBundle,
    private val stateHolder: MutableState<TripBundle?>,
    private val flowStateHolder: MutableState<TripBundle?>,
    private val context: android.content.Context,
    private val dispatcher: HapticFeedbackPlayer,
    private val onResult: suspend () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As BookingLambda (kind 0) builds and launches it. */
    constructor(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, repository: TripsViewModel, onAction: a7.c_2, context: Context,
        hotel: Hotel, tripState: TripBundle, dispatcher: HapticFeedbackPlayer, stateHolder: MutableState<TripBundle?>, flowStateHolder: MutableState<TripBundle?>) :
        this(repository, hotel, tripState, stateHolder, flowStateHolder, context, dispatcher, completion(onAction))

    /**
     * Coroutine-block entry; the scope is ignored and the no-argument invoke runs.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {

        ChatActions.perform(flowStateHolder, context, dispatcher) {
            val currentHotels = tripState

            // Call delete API
            repository.api.deleteHotel(hotel.id)

            // Update UI immediately
            val updatedHotels = currentHotels.hotels.filter { it.id != hotel.id }
            // Starts from the tripState captured at construction, so later changes to stateHolder
            // are overwritten; every hotel sharing the id is dropped.
            stateHolder.value = currentHotels.copy(hotels = updatedHotels)

            // Invalidate custom trips cache
            repository.cache.remove("custom_trips")


            stateHolder.value?.let { repository.sendSerializedRequest(it) }

        }
        // Called after perform returns, outside its block.
        onResult()
    }
}
