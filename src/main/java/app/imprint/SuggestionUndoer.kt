package app.imprint

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripSuggestSet
import app.models.TripSuggestion
import app.networking.HttpMethod
import app.networking.SuggestUndoBody
import app.trips3.AppContainer
import app.trips4.BookScreens

/**
 * onFailure and onError fill the two callback slots that other callers use for onSuccess and
 * onFailure. onSuccess runs only after a successful undo.
 */
private suspend fun SuggestionUndoer(
    onSuccess: () -> Unit,
    suggestionsState: MutableState<TripSuggestions?>,
    errorState: MutableState<String?>,
    cardsState: MutableState<List<TripSuggestion>>,
    messageState: MutableState<String?>,
    resultState: MutableState<SearchResult?>,
    onFailure: () -> Unit,
    onError: () -> Unit,
    context: Context,
    loadingState: MutableState<Boolean>,
    refreshingState: MutableState<Boolean>,
    repository: AppContainer,
    retryState: MutableState<RetryActionState?>,
    tripId: String,
    emptyState: MutableState<Boolean>,
    suggestionId: String
) {
    loadingState.value = true
    val result = runCatching {
        repository.api.sendBody<SuggestUndoBody, TripSuggestSet>(
            HttpMethod.POST,
            "/api/trips/$tripId/suggestions/undo",
            SuggestUndoBody.Companion.serializer(),
            SuggestUndoBody(suggestionId),
            TripSuggestSet.Companion.serializer(),
            emptyList()
        )
    }
    result.getOrNull()?.let { suggestions ->
        BookScreens.applyResult(suggestionsState, errorState, cardsState, messageState, suggestions)
        // Marks the post-undo state as a refresh with nothing applied, no failures and no undo
        // token.
        resultState.value = SearchResult(
            appliedCount = 0,
            undoToken = null,
            failed = emptyList(),
            isRefresh = true
        )
        // Runs only after the returned set and the new result are both in state.
        onSuccess()
    }
    result.exceptionOrNull()?.let { error ->
        resultState.value = null
        BookScreens.handleErrorResponse(
            onFailure,
            onError,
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
    // Reached after either outcome, so loading is always cleared.
    loadingState.value = false
}
