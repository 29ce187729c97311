/*
 * Runs RefreshCustomTrips inside ChatActions.runWithFeedback, then calls the callback. The class
 * is itself a suspend function of CoroutineScope, so it can be handed straight to a coroutine
 * launcher. The secondary constructor builds the callback with completion(onAction) and ignores
 * the continuation.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.Flight
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer

class `ReloadTripsFlow`(
    private val `callback`: suspend () -> Unit,
    private val `viewModel`: `TripsViewModel`,
    private val `trip`: Flight,
    private val `customTrips`: TripBundle,
    private val `state`: MutableState<TripBundle?>,
    private val `feedbackState`: MutableState<String?>,
    private val `context`: Context,
    private val `repository`: HapticFeedbackPlayer
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As BookingLambda (kind 5) builds and launches it. */
    constructor(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, viewModel: TripsViewModel, onAction: a7.c_2, context: Context,
        trip: Flight, customTrips: TripBundle, repository: HapticFeedbackPlayer, state: MutableState<TripBundle?>, feedbackState: MutableState<String?>) :
        this(completion(onAction), viewModel, trip, customTrips, state, feedbackState, context, repository)

    /**
     * The scope is ignored, and the call goes to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val updatedRepository = RefreshCustomTrips(
            viewModel,
            trip,
            customTrips,
            state
        )
        ChatActions.runWithFeedback(feedbackState, context, repository, updatedRepository::invoke)
        // Runs only after runWithFeedback returns normally.
        callback()
    }
}
