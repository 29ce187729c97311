/*
 * Runs a flight search from the query, date, origin and destination states, then publishes
 * deduplicated results, an empty or failure message, and the loading and error flags through the
 * given Compose states.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.models.CalendarDate
import app.models.FlightSearchResult

internal suspend fun LoadDistinctItemsCoroutine(
    loading: MutableState<Boolean>,
    message: MutableState<String?>,
    results: MutableState<List<FlightSearchResult>>,
    hasError: MutableState<Boolean>,
    searchService: ChatAction,
    queryState: MutableState<String>,
    flightState: MutableState<CalendarDate?>,
    originState: MutableState<String>,
    destinationState: MutableState<String>,
    useFirstMessage: Boolean,
    emptyMessageA: String,
    emptyMessageB: String,
    failureMessage: String
) {
    // All four outputs are reset first, so the previous search's results or message never show
    // while loading.
    loading.value = true
    message.value = null
    results.value = emptyList()
    hasError.value = false
    runCatching {
        // Empty origin or destination text is passed as null.
        searchService.search(
            v0.d_2.W(queryState.value),
            flightState.value,
            originState.value.ifEmpty { null },
            destinationState.value.ifEmpty { null }
        )
    }.onSuccess { items ->
        results.value = items.distinctBy { it.searchKey() }
        // Results sharing a searchKey keep only the first; an empty list afterwards counts as an
        // error, with useFirstMessage choosing the text.
        if (results.value.isEmpty()) {
            message.value = if (useFirstMessage) emptyMessageA else emptyMessageB
            hasError.value = true
        }
    }.onFailure {
        message.value = failureMessage
        hasError.value = true
    }
    // Reached on both paths because runCatching absorbs any search exception.
    loading.value = false
}
