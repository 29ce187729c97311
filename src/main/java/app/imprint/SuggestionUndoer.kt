/*
 * Asks the server to undo a change for one suggestion id and updates shared Compose state from the
 * reply. The class's invoke forwards its stored arguments to the private suspend function, which
 * keeps loadingState raised while the request runs. On success the returned set is applied through
 * BookScreens.applyResult, resultState receives a refresh marker and onSuccess runs. On a
 * non-cancellation failure resultState is cleared first, and then BookScreens.handleErrorResponse
 * takes over.
 */
package app.imprint

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import app.models.TripSuggestSet
import app.models.TripSuggestion
import app.networking.HttpMethod
import app.networking.SuggestUndoBody
import app.trips3.AppContainer
import app.trips4.BookScreens

private suspend fun SuggestionUndoer(
    onSuccess: () -> Unit,
    suggestionsState: MutableState<TripSuggestions?>,
    errorState: MutableState<List<TripSuggestion>>,
    cardsState: MutableState<Set<String>>,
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
    // Raised before the request and lowered at the end, after whichever outcome branch ran.
    loadingState.value = true
    val result = runCatching {
        // The body wraps the single suggestionId, and the reply is decoded as a TripSuggestSet.
        repository.api.sendBody<SuggestUndoBody, TripSuggestSet>(
            HttpMethod.POST,
            "/api/trips/$tripId/suggestions/undo",
            SuggestUndoBody.Companion.serializer() as KSerializer<SuggestUndoBody>,
            SuggestUndoBody(suggestionId),
            TripSuggestSet.Companion.serializer() as KSerializer<TripSuggestSet>,
            emptyList()
        )
    }
    result.getOrNull()?.let { suggestions ->
        BookScreens.applyResult(suggestionsState, errorState, cardsState, messageState, suggestions)
        // An undo reports zero applied items, no undo token and no failures. isRefresh true
        // separates this result from a fresh search result, for which SuggestionsSearchLoader sets
        // isRefresh false.
        resultState.value = SearchResult(
            appliedCount = 0,
            undoToken = null,
            failed = emptyList(),
            isRefresh = true
        )
        // This is called only after both the suggestion states and resultState have been updated.
        onSuccess()
    }
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        // resultState is cleared before the error handler runs. The handler still receives
        // resultState and may write to it.
        resultState.value = null
        // onFailure and onError fill the two callback slots here, so onSuccess is never passed to
        // the error handler.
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
    loadingState.value = false
}

/** Launched by its callers (Java) as a coroutine body; [invoke] runs the function above with the values it was built with. */
internal class SuggestionUndoer(
    private val onSuccess: Function0<*>,
    private val suggestionsState: MutableState<TripSuggestions?>,
    private val errorState: MutableState<List<TripSuggestion>>,
    private val cardsState: MutableState<Set<String>>,
    private val messageState: MutableState<String?>,
    private val resultState: MutableState<SearchResult?>,
    private val onFailure: Function0<*>,
    private val onError: Function0<*>,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    private val repository: AppContainer,
    private val retryState: MutableState<RetryActionState?>,
    private val tripId: String,
    private val emptyState: MutableState<Boolean>,
    private val suggestionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each Function0<*> is wrapped so that its result is dropped, and the arguments follow the
     * private function's parameter order.
     */
    override suspend fun invoke(scope: CoroutineScope) = SuggestionUndoer({ onSuccess() }, suggestionsState, errorState, cardsState, messageState, resultState, { onFailure() }, { onError() }, context, loadingState, refreshingState, repository, retryState, tripId, emptyState, suggestionId)
}
