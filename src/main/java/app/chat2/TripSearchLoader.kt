package app.chat2

import androidx.compose.runtime.MutableState
import app.keys.tripItemsCacheKey
import app.models.TripActivityItem
import app.models.TripSearchResult
import app.trips.fetchTripItems
import app.trips3.AppContainer

class TripSearchLoader(
    private val api: AppContainer,
    private val query: String?,
    private val resultsState: MutableState<List<TripSearchResult>>,
    private val modeState: MutableState<SearchMode>,
) {
    suspend operator fun invoke() {
        // A null query clears the results but leaves the mode unchanged.
        if (query == null) {
            resultsState.value = emptyList()
            return
        }
        // Cached items first, then the network, else an empty list
        val items = runCatching {
            // A cache read that throws or returns null falls through to the network.
            api.cache.getCached<List<TripActivityItem>>(tripItemsCacheKey(query), kotlinx.serialization.builtins.ListSerializer(TripActivityItem.serializer()))
        }.getOrNull()
            ?: runCatching {
                fetchTripItems(api.client, query)
            }.getOrNull()
            ?: emptyList()
        val mapped = mutableListOf<TripSearchResult>()
        // Items without a trip are dropped, so results can be shorter than items.
        for (it in items) {
            val t = it.trip
            if (t != null) {
                mapped.add(t)
            }
        }
        resultsState.value = mapped
        // TRIP only when at least one trip was found.
        modeState.value = if (mapped.isEmpty()) SearchMode.SEARCH else SearchMode.TRIP
    }
}
