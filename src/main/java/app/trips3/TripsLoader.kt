/*
 * Works as a suspend lambda over a CoroutineScope. When run, it passes the error state, the
 * context and the haptic player to ChatActions.removeTrip, together with a RemoveTripCoroutine
 * built from the container, the trip source, the trip bundle and the loading state.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.theme.HapticFeedbackPlayer
import app.models.Reservation as Reservation2
import app.models.TripBundle

class TripsLoader(
    private val viewModel: AppContainer,
    private val tripSource: Reservation2,
    private val tripState: TripBundle,
    private val loadingFlow: MutableState<TripBundle?>,
    private val errorFlow: MutableState<Any?>,
    private val appContext: Context,
    private val prefs: HapticFeedbackPlayer,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As ActionLauncher (kind 0) builds and launches it. */
    constructor(viewModel: AppContainer, tripSource: Reservation2, tripState: TripBundle, loadingFlow: MutableState<TripBundle?>, errorFlow: MutableState<Any?>,
        appContext: Context, prefs: HapticFeedbackPlayer, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, tripSource, tripState, loadingFlow, errorFlow, appContext, prefs)

    /**
     * The scope argument is ignored, so running this object does the same as calling load.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        ChatActions.removeTrip(
            errorFlow,
            appContext,
            prefs,
            RemoveTripCoroutine(null, viewModel, tripSource, tripState, loadingFlow),
        )
    }
}
