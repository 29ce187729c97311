package app.imprint

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripSuggestSet
import app.models.TripSuggestion
import app.trips3.AppContainer
import app.trips4.BookScreens

/**
 * Fetches the trip's suggestions. A payload with both suggestions and version is applied directly;
 * any other payload triggers a full reload through loadAndPublish.
 */
private suspend fun TripSuggestionsLoader(
    container: AppContainer,
    tripId: String,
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
    val outcome = runCatching {
        container.api.fetchAndDecode<TripSuggestSet>(
            "/api/trips/$tripId/suggestions",
            TripSuggestSet.Companion.serializer(),
            emptyList()
        )
    }
    // Only one of this block and the failure block below runs for a given outcome.
    outcome.getOrNull()?.let { payload ->
        if (payload.suggestions != null && payload.version != null) {
            BookScreens.applyResult(
                suggestionsState,
                errorState,
                cardsState,
                messageState,
                payload
            )
            // Refreshing is cleared here only on the direct path. The reload branch leaves
            // refreshingState to loadAndPublish.
            refreshingState.value = false
        } else {
            // Incomplete response: fall back to a full reload
            BookScreens.loadAndPublish(
                refreshingState,
                retryState,
                emptyState,
                resultState,
                container,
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
    }
    outcome.exceptionOrNull()?.let { error ->
        BookScreens.handleErrorResponse(
            onSuccess,
            onFailure,
            context,
            refreshingState,
            retryState,
            emptyState,
            resultState,
            container,
            tripId,
            suggestionsState,
            errorState,
            cardsState,
            messageState,
            error
        )
        // Cleared after the error handler runs, whatever that handler set.
        refreshingState.value = false
    }
}
