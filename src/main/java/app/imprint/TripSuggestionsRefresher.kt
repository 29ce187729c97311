package app.imprint

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripSuggestion
import app.trips3.AppContainer
import app.trips4.BookScreens

/**
 * Full reload with no preliminary fetch or payload check. All state updates, including
 * refreshingState, are left to loadAndPublish. The repository fills the container slot.
 */
private suspend fun TripSuggestionsRefresher(
    refreshingState: MutableState<Boolean>,
    retryState: MutableState<RetryActionState?>,
    emptyState: MutableState<Boolean>,
    resultState: MutableState<SearchResult?>,
    repository: AppContainer,
    tripId: String,
    suggestionsState: MutableState<TripSuggestions?>,
    errorState: MutableState<String?>,
    cardsState: MutableState<List<TripSuggestion>>,
    messageState: MutableState<String?>,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    context: Context
) {
    BookScreens.loadAndPublish(
        refreshingState,
        retryState,
        emptyState,
        resultState,
        repository,
        tripId,
        suggestionsState,
        errorState,
        cardsState,
        messageState,
        onSuccess,
        onFailure,
        context
    )
}
