/*
 * Fills the suggestion state from a prefix search run on the IO dispatcher, and clears it for
 * queries shorter than two characters.
 */
package app.trips2

import androidx.compose.runtime.MutableState
import app.networking.WikipediaSuggestion
import app.networking.WikipediaPrefixSearch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun suggestSearch(
    query: String,
    state: MutableState<List<WikipediaSuggestion>>,
) {
    // Empty and one-character queries clear the list at once, without waiting.
    if (query.length < 2) {
        state.value = emptyList()
    } else {
        // Debounce typing before searching.
        delay(300)
        state.value = withContext(Dispatchers.IO, WikipediaPrefixSearch(query, null) as suspend CoroutineScope.() -> List<WikipediaSuggestion>)
    }
}
