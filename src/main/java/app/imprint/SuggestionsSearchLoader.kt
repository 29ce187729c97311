/*
 * Runs a suggestion search for a trip with an origin, a list of categories and an optional
 * include-all flag, and publishes both the suggestions and a summary of the search. The class's
 * invoke forwards its stored arguments to the private suspend function. That function clears the
 * status states, calls applySuggestions, applies the reply through BookScreens.applyResult, builds
 * a SearchResult and calls onRefresh when anything was applied. Any failure except cancellation
 * goes to BookScreens.handleErrorResponse. loadingState brackets the whole sequence.
 */
package app.imprint

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.models.TripSuggestion
import app.trips3.AppContainer
import app.trips4.BookScreens
import app.ui.helpers.applySuggestions

private suspend fun SuggestionsSearchLoader(
    loadingState: MutableState<Boolean>,
    repository: AppContainer,
    tripId: String,
    origin: String,
    categories: List<String>,
    includeAll: Boolean,
    onRefresh: () -> Unit,
    suggestionsState: MutableState<TripSuggestions?>,
    errorState: MutableState<List<TripSuggestion>>,
    cardsState: MutableState<Set<String>>,
    retryState: MutableState<RetryActionState?>,
    emptyState: MutableState<Boolean>,
    resultState: MutableState<SearchResult?>,
    messageState: MutableState<String?>,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    context: Context,
    refreshingState: MutableState<Boolean>
) {
    // The retry, empty, result and message states are reset before the request, so values left by
    // a previous run are not shown while this one is in flight.
    loadingState.value = true
    retryState.value = null
    emptyState.value = false
    resultState.value = null
    messageState.value = null
    // takeIf maps true to true and false to null.
    val outcome = runCatching {
        // includeAll is only sent when set; otherwise it is left out
        applySuggestions(
            repository.api,
            tripId,
            origin,
            categories,
            includeAll.takeIf { it }
        )
    }
    outcome.getOrNull()?.let { suggestions ->
        BookScreens.applyResult(suggestionsState, errorState, cardsState, messageState, suggestions)
        // Missing lists count as empty, so a reply with null applied and null failed lists gives
        // appliedCount 0 and an empty failed list.
        val applied = suggestions.applied ?: emptyList<Any?>()
        val failed = suggestions.failed ?: emptyList<Any?>()
        // For example, a reply with three applied entries, one failed entry and an undo token
        // gives appliedCount 3, that token, the one failure, and isRefresh false.
        val result = SearchResult(
            appliedCount = applied.size,
            undoToken = suggestions.undo,
            failed = failed,
            isRefresh = false
        )
        resultState.value = result
        // onRefresh runs only when at least one suggestion was applied, and only after resultState
        // has been set. An empty or missing applied list skips it.
        if (applied.isNotEmpty()) {
            onRefresh()
        }
    }
    outcome.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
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
    // The flag is lowered after whichever outcome branch ran.
    loadingState.value = false
}

/** Launched by its callers (Java) as a coroutine body; [invoke] runs the function above with the values it was built with. */
internal class SuggestionsSearchLoader(
    private val loadingState: MutableState<Boolean>,
    private val repository: AppContainer,
    private val tripId: String,
    private val origin: String,
    private val categories: List<String>,
    private val includeAll: Boolean,
    private val onRefresh: Function0<*>,
    private val suggestionsState: MutableState<TripSuggestions?>,
    private val errorState: MutableState<List<TripSuggestion>>,
    private val cardsState: MutableState<Set<String>>,
    private val retryState: MutableState<RetryActionState?>,
    private val emptyState: MutableState<Boolean>,
    private val resultState: MutableState<SearchResult?>,
    private val messageState: MutableState<String?>,
    private val onSuccess: Function0<*>,
    private val onFailure: Function0<*>,
    private val context: Context,
    private val refreshingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each Function0<*> is wrapped so that its result is dropped, and the arguments follow the
     * private function's parameter order.
     */
    override suspend fun invoke(scope: CoroutineScope) = SuggestionsSearchLoader(loadingState, repository, tripId, origin, categories, includeAll, { onRefresh() }, suggestionsState, errorState, cardsState, retryState, emptyState, resultState, messageState, { onSuccess() }, { onFailure() }, context, refreshingState)
}
