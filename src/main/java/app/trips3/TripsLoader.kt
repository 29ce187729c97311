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
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<Any?>,
    private val appContext: Context,
    private val prefs: HapticFeedbackPlayer,
) {
    /**
     * Loading is a single call to ChatActions.removeTrip with the error state, context and prefs,
     * plus a RemoveTripCoroutine holding the trip and loading state.
     */
    suspend fun load() {
        ChatActions.removeTrip(
            errorFlow,
            appContext,
            prefs,
            RemoveTripCoroutine(null, viewModel, tripSource, tripState, loadingFlow),
        )
    }
}
