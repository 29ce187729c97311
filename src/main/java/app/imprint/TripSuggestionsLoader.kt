/*
 * Loads a trip's current suggestion set and publishes it into shared Compose state. A reply with
 * both its suggestions and its version present is applied directly through
 * BookScreens.applyResult. An incomplete reply hands off to BookScreens.loadAndPublish, which
 * takes over the request and receives the current continuation. Any failure except cancellation
 * goes to BookScreens.handleErrorResponse, after which refreshingState is cleared. The class's
 * invoke forwards its stored arguments to the private suspend function.
 */
package app.imprint

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import app.models.TripSuggestSet
import app.models.TripSuggestion
import app.trips3.AppContainer
import app.trips4.BookScreens

private suspend fun TripSuggestionsLoader(
    container: AppContainer,
    tripId: String,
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
    val outcome = runCatching {
        // The decoded type is TripSuggestSet, and an empty list is passed as the last argument.
        container.api.fetchAndDecode<TripSuggestSet>(
            "/api/trips/$tripId/suggestions",
            TripSuggestSet.Companion.serializer() as KSerializer<TripSuggestSet>,
            emptyList()
        )
    }
    // The fallback passes this coroutine's continuation to loadAndPublish. If that call returns
    // COROUTINE_SUSPENDED, this function suspends until the continuation is resumed. Otherwise the
    // returned value is taken at once and discarded.
    outcome.getOrNull()?.let { payload ->
        if (payload.suggestions != null && payload.version != null) {
            BookScreens.applyResult(
                suggestionsState,
                errorState,
                cardsState,
                messageState,
                payload
            )
            // Only this path clears refreshingState directly. The fallback hands that state to
            // loadAndPublish instead.
            refreshingState.value = false
        } else {
            // Incomplete response: fall back to a full reload
            suspendCoroutineUninterceptedOrReturn<Any?> { BookScreens.loadAndPublish(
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
                context,
                it
            ) }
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
            container,
            tripId,
            suggestionsState,
            errorState,
            cardsState,
            messageState,
            error
        )
        // refreshingState is cleared after the handler has run, so it reads false once any
        // non-cancellation failure has been handled.
        refreshingState.value = false
    }
}

/** Launched by its callers (Java) as a coroutine body; [invoke] runs the function above with the values it was built with. */
internal class TripSuggestionsLoader(
    private val container: AppContainer,
    private val tripId: String,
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
     * Each Function0<*> is wrapped so that its result is dropped, and the arguments follow the
     * private function's parameter order.
     */
    override suspend fun invoke(scope: CoroutineScope) = TripSuggestionsLoader(container, tripId, suggestionsState, errorState, cardsState, messageState, refreshingState, retryState, emptyState, resultState, { onSuccess() }, { onFailure() }, context)
}
