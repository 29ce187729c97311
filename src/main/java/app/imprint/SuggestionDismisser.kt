/*
 * Sends a dismiss request for one suggestion of a trip and routes the outcome into shared Compose
 * state. The class at the bottom stores every argument, and when it is invoked as a coroutine body
 * it forwards them to the private suspend function of the same name, which does the work. A
 * decoded suggestion set goes to BookScreens.applyResult together with the suggestions, error,
 * cards and message states. Any other failure except cancellation goes to
 * BookScreens.handleErrorResponse with the full set of states, the container and both callbacks.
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
import app.networking.SuggestIdsBody
import app.trips3.AppContainer
import app.trips4.BookScreens

/**
 * Neither callback is run here when the request succeeds. onSuccess and onFailure are only handed
 * on to the error handler.
 */
private suspend fun SuggestionDismisser(
    repository: AppContainer,
    tripId: String,
    dismissBody: TripSuggestion,
    suggestionsState: MutableState<TripSuggestions?>,
    errorState: MutableState<List<TripSuggestion>>,
    cardsState: MutableState<Set<String>>,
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
        // The body carries a one-element id list built from the dismissed suggestion, so a
        // suggestion with id s1 sends the list [s1]. The reply is decoded as a TripSuggestSet, and
        // an empty list is passed as the last argument.
        repository.api.sendBody<SuggestIdsBody, TripSuggestSet>(
            HttpMethod.POST,
            "/api/trips/$tripId/suggestions/dismiss",
            SuggestIdsBody.Companion.serializer() as KSerializer<SuggestIdsBody>,
            SuggestIdsBody(listOf(dismissBody.id)),
            TripSuggestSet.Companion.serializer() as KSerializer<TripSuggestSet>,
            emptyList()
        )
    }
    // On success the whole decoded set is passed on. Nothing else in this function reads its
    // fields.
    result.getOrNull()?.let { suggestions ->
        BookScreens.applyResult(suggestionsState, errorState, cardsState, messageState, suggestions)
    }
    result.exceptionOrNull()?.let { error ->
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
}

/** Launched by its callers (Java) as a coroutine body; [invoke] runs the function above with the values it was built with. */
internal class SuggestionDismisser(
    private val repository: AppContainer,
    private val tripId: String,
    private val dismissBody: TripSuggestion,
    private val suggestionsState: MutableState<TripSuggestions?>,
    private val errorState: MutableState<List<TripSuggestion>>,
    private val cardsState: MutableState<Set<String>>,
    private val messageState: MutableState<String?>,
    private val refreshingState: MutableState<Boolean>,
    private val retryState: MutableState<RetryActionState?>,
    private val emptyState: MutableState<Boolean>,
    private val resultState: MutableState<SearchResult?>,
    private val onSuccess: Function0<*>,
    private val onFailure: Function0<*>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each Function0<*> is wrapped in a lambda so that it fits () -> Unit and its return value is
     * dropped. The arguments follow the private function's parameter order.
     */
    override suspend fun invoke(scope: CoroutineScope) = SuggestionDismisser(repository, tripId, dismissBody, suggestionsState, errorState, cardsState, messageState, refreshingState, retryState, emptyState, resultState, { onSuccess() }, { onFailure() }, context)
}
