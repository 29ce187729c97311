package app.suggestions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripSuggestSet
import app.models.TripSuggestion
import app.networking.HttpMethod
import app.networking.SuggestIdsBody
import app.trips3.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * A dropped trip suggestion ([app.trips2.TripCreateAction] kind 1, after the suggestion left the shown list):
 * dismisses it on the server for trip [tripId]; the returned set replaces [suggestionsState], and a failure shows its
 * message in [errorState].
 */
class SuggestionJob(
    private val store: AppContainer,
    private val tripId: String,
    private val suggestion: TripSuggestion,
    private val suggestionsState: MutableState<Any?>,
    listState: MutableState<Any?>,
    idSetState: MutableState<Any?>,
    selectedIdState: MutableState<Any?>,
    onDone: a7.a_2?,
    onRetry: a7.a_2?,
    context: Context,
    statusState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    cachedState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            suggestionsState.value = store.apiClient.sendBody(HttpMethod.POST, "/api/trips/$tripId/suggestions/dismiss",
                SuggestIdsBody.Companion.serializer() as KSerializer<SuggestIdsBody>, SuggestIdsBody(listOf(suggestion.id)),
                TripSuggestSet.Companion.serializer() as KSerializer<TripSuggestSet>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }
}
