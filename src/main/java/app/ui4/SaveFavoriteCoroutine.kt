/*
 * Saves one flight through saveAction and mirrors it in UI state: on success its searchKey joins
 * the saved set with SAVED feedback and optional dismissal; on failure errorMessage is shown with
 * FAILED feedback.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.models.FlightSearchResult
import app.theme.FeedbackMoment
import app.theme.HapticFeedbackPlayer

internal suspend fun SaveFavoriteCoroutine(
    flight: FlightSearchResult,
    onSaved: () -> Unit,
    events: HapticFeedbackPlayer,
    dismissMode: MenuCloseBehavior,
    onDismiss: () -> Unit,
    errorMessage: String,
    savingState: MutableState<String?>,
    errorState: MutableState<String?>,
    saveAction: suspend (FlightSearchResult) -> Unit,
    savedFlightsState: MutableState<Set<String>>
) {
    // savingState holds this flight's key only while saveAction runs; it is cleared before either
    // outcome is handled.
    savingState.value = flight.searchKey()
    errorState.value = null
    val result = runCatching { saveAction(flight) }
    savingState.value = null
    if (result.isSuccess) {
        savedFlightsState.value = savedFlightsState.value + flight.searchKey()
        onSaved()
        events.performFeedback(FeedbackMoment.SAVED)
        if (dismissMode == MenuCloseBehavior.DISMISS_ON_SAVE) {
            onDismiss()
        }
    } else {
        errorState.value = errorMessage
        events.performFeedback(FeedbackMoment.FAILED)
    }
}
