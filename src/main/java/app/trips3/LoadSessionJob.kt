/*
 * Updates a trip's budget amount with TripBudgetUpdater inside ChatActions.runWithFeedback, which
 * receives the result state, context and haptic player.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripActivityItem
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer

internal suspend fun loadSessionJob(
    viewModel: TripsViewModel,
    session: TripBundle,
    amount: Double?,
    uiState: MutableState<TripBundle?>,
    resultState: MutableState<String?>,
    context: Context,
    pendingAction: HapticFeedbackPlayer
) {
    // The update runs only inside the runWithFeedback block, and the amount may be null.
    ChatActions.runWithFeedback(resultState, context, pendingAction) { TripBudgetUpdater(viewModel, session, amount, uiState).update() }
}
