package app.imprint

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripSuggestSet
import app.models.TripSuggestion
import app.networking.HttpMethod
import app.networking.SuggestIdsBody
import app.trips3.AppContainer
import app.trips4.BookScreens

/**
 * Dismisses one suggestion. The returned set replaces the shown suggestions. Loading and result
 * state are not touched here.
 */
private suspend fun SuggestionDismisser(
    repository: AppContainer,
    tripId: String,
    dismissBody: TripSuggestion,
    suggestionsState: MutableState<TripSuggestions?>,
    errorState: MutableState<String?>,
    cardsState: MutableState<List<TripSuggestion>>,
    messageState: MutableState<String?>,
    refreshingState: MutableState<Boolean>,
    retryState: MutableState<RetryActionState?>,
    emptyState: MutableState<Boolean>,
    resultState: MutableState<SearchResult?>,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    context: Context
) {
    val result = runCatching {
        // The body carries a list of ids; only this suggestion's id is sent.
        repository.api.sendBody<SuggestIdsBody, TripSuggestSet>(
            HttpMethod.POST,
            "/api/trips/$tripId/suggestions/dismiss",
            SuggestIdsBody.serializer(),
            SuggestIdsBody(listOf(dismissBody.id)),
            TripSuggestSet.Companion.serializer(),
            emptyList()
        )
    }
    result.getOrNull()?.let { suggestions ->
        BookScreens.applyResult(suggestionsState, errorState, cardsState, messageState, suggestions)
    }
    // Errors use the same shared handler and state as the loaders, so dismissal failures surface
    // the same way.
    result.exceptionOrNull()?.let { error ->
        BookScreens.handleErrorResponse(
            onSuccess,
            onFailure,
            context,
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
            error
        )
    }
}
