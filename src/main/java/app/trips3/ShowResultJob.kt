/*
 * Runs refreshChatJob inside ChatActions.runWithFeedback, with stateC as its result state. It
 * calls onAddCompleted only when that wrapper returns true.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.CalendarDate
import app.models.PlaceSuggestion
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer

internal suspend fun showResultJob(
    viewModel: TripsViewModel,
    draft: PlaceSuggestion,
    chatId: String,
    session: TripBundle,
    isPremium: Boolean,
    resultState: MutableState<CalendarDate?>,
    context: Context,
    stateA: MutableState<CalendarDate?>,
    stateB: MutableState<TripBundle?>,
    stateC: MutableState<String?>,
    pendingAction: HapticFeedbackPlayer
) {
    // The place is added by refreshChatJob, which reads its date from resultState.
    val isSuccess = ChatActions.runWithFeedback(stateC, context, pendingAction) {
        refreshChatJob(viewModel, draft, chatId, session, isPremium, resultState, context, stateA, stateB)
    }
    // On false, onAddCompleted is skipped and the item's date is not passed on.
    if (isSuccess) {
        ChatActions.onAddCompleted(context, viewModel, resultState.value)
    }
}
