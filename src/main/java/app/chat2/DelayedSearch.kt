/*
 * Fills resultsState with place suggestions for the current query, or clears it for short queries.
 * Each invoke reads the query once, waits out the debounce, then fetches.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.networking.UuidHolder
import app.models.PlaceSuggestion
import app.trip.ui.fetchPlaceAutocomplete
import app.trips3.AppContainer
import kotlinx.coroutines.delay

class DelayedSearch(
    private val queryState: MutableState<String>,
    private val resultsState: MutableState<List<PlaceSuggestion>>,
    private val api: AppContainer,
    private val uuid: UuidHolder,
    // The place picker's location (latitude, longitude), which biases the suggestions; null where none is known.
    private val near: N6.Pair? = null,
) {
    suspend operator fun invoke() {
        val q = queryState.value.trim()
        // The query is trimmed before the length check, so "a " clears the results without any
        // network call.
        if (q.length < 2) {
            resultsState.value = emptyList()
        } else {
            // Debounce typing before querying
            delay(280)
            // A thrown failure or a null result from the fetch both become an empty list, so old
            // suggestions are always replaced.
            val data = runCatching {
                api.client.fetchPlaceAutocomplete(q, near?.first as Double?, near?.second as Double?, uuid.uuid)
            }.getOrNull() ?: emptyList()
            resultsState.value = data
        }
    }
}
