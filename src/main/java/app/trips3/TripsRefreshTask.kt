/*
 * Runs tripsLoadTask for the reservation inside ChatActions.runAction, which also receives the
 * syncError state, the context and the haptic player. It then calls the supplied scope block.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.models.Reservation as Reservation2
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer
import android.content.Context

internal suspend fun tripsRefreshTask(
    scope: suspend () -> Unit,
    payload: Reservation2,
    container: AppContainer,
    currentTrips: TripBundle,
    mutableTrips: MutableState<TripBundle?>,
    syncError: MutableState<String?>,
    context: Context,
    appScope: HapticFeedbackPlayer
) {
    ChatActions.runAction(syncError, context, appScope) {
        tripsLoadTask(payload, container, currentTrips, mutableTrips)
    }
    // This runs only once runAction has returned.
    scope()
}
