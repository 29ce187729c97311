/*
 * Fetches place autocomplete suggestions for the trimmed query text, biased by an optional
 * location, and writes them to the results holder.
 */
package app.chat2

import app.models.PlaceSuggestion
import app.networking.UuidHolder
import app.trip.ui.fetchPlaceAutocomplete
import app.trips3.AppContainer
import kotlinx.coroutines.delay
import v0.Z_2

class SuggestionLoader(
    private val queryInput: Z_2<String>,
    private val resultsOutput: Z_2<List<PlaceSuggestion>>,
    private val source: AppContainer,
    private val location: Pair<Double, Double>?,
    private val client: UuidHolder
) {

    suspend fun load() {
        val query = queryInput.value.trim()
        // Queries under two characters, e.g. "a " trimmed to "a", clear the results without a
        // request.
        if (query.length < 2) {
            resultsOutput.value = emptyList()
            return
        }

        // Wait briefly before querying
        delay(280)

        val apiClient = source.apiClient ?: run {
            resultsOutput.value = emptyList()
            return
        }
        // Failures and null results both become an empty list, replacing earlier suggestions.
        val suggestions = runCatching {
            apiClient.fetchPlaceAutocomplete(
                query,
                location?.first,
                location?.second,
                client.getUuid()
            )
        }.getOrNull() ?: emptyList()

        resultsOutput.value = suggestions
    }
}
