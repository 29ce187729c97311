/*
 * Runs a full reload of a trip's suggestions by handing every shared state, the container, both
 * callbacks and the current continuation to BookScreens.loadAndPublish. The class stores its
 * arguments in a different order from the function's parameters. Its invoke forwards them to the
 * private suspend function in the order that function declares.
 */
package app.imprint

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.models.TripSuggestion
import app.trips3.AppContainer
import app.trips4.BookScreens

/**
 * Nothing is read or written here directly. All state changes and callbacks happen inside
 * loadAndPublish.
 */
private suspend fun TripSuggestionsRefresher(
    refreshingState: MutableState<Boolean>,
    retryState: MutableState<RetryActionState?>,
    emptyState: MutableState<Boolean>,
    resultState: MutableState<SearchResult?>,
    repository: AppContainer,
    tripId: String,
    suggestionsState: MutableState<TripSuggestions?>,
    errorState: MutableState<List<TripSuggestion>>,
    cardsState: MutableState<Set<String>>,
    messageState: MutableState<String?>,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    context: Context
) {
    // The continuation `it` lets loadAndPublish resume this coroutine later. If loadAndPublish
    // returns COROUTINE_SUSPENDED, this call suspends until that resumption. Any other return
    // value completes the call at once, and the value is discarded.
    suspendCoroutineUninterceptedOrReturn<Any?> { BookScreens.loadAndPublish(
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
        context,
        it
    ) }
}

/** Launched by its callers (Java) as a coroutine body; [invoke] runs the function above with the values it was built with. */
internal class TripSuggestionsRefresher(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val repository: AppContainer,
    private val onSuccess: Function0<*>,
    private val onFailure: Function0<*>,
    private val context: Context,
    private val tripId: String,
    private val refreshingState: MutableState<Boolean>,
    private val retryState: MutableState<RetryActionState?>,
    private val emptyState: MutableState<Boolean>,
    private val resultState: MutableState<SearchResult?>,
    private val suggestionsState: MutableState<TripSuggestions?>,
    private val errorState: MutableState<List<TripSuggestion>>,
    private val cardsState: MutableState<Set<String>>,
    private val messageState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each Function0<*> is wrapped so that its result is dropped. Because the constructor and the
     * function declare their parameters in different orders, any new parameter must be placed to
     * match each one.
     */
    override suspend fun invoke(scope: CoroutineScope) = TripSuggestionsRefresher(refreshingState, retryState, emptyState, resultState, repository, tripId, suggestionsState, errorState, cardsState, messageState, { onSuccess() }, { onFailure() }, context)
}
