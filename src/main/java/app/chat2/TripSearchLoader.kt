package app.chat2

import androidx.compose.runtime.MutableState
import app.keys.tripItemsCacheKey
import app.models.TripActivityItem
import app.models.PlaceData as TripSearchResult
import app.trips5.fetchTripItems
import app.trips3.AppContainer

class TripSearchLoader(
    private val api: AppContainer,
    private val query: String?,
    private val resultsState: MutableState<List<TripSearchResult>>,
    private val modeState: MutableState<SearchMode>,
) {
    suspend operator fun invoke() {
        val query = query
        // A null query clears the results but leaves the mode unchanged.
        if (query == null) {
            resultsState.value = emptyList()
            return
        }
        // Cached items first, then the network, else an empty list
        val items = runCatching {
            // A cache read that throws or returns null falls through to the network.
            @Suppress("UNCHECKED_CAST")
            api.cache.load<List<TripActivityItem>>(tripItemsCacheKey(query), kotlinx.serialization.builtins.ListSerializer(TripActivityItem.Companion.serializer()) as kotlinx.serialization.KSerializer<List<TripActivityItem>>)
        }.getOrNull()
            ?: runCatching {
                api.client.fetchTripItems(query)
            }.getOrNull()
            ?: emptyList()
        val mapped = mutableListOf<TripSearchResult>()
        // Items without a place are dropped, so results can be shorter than items.
        for (it in items) {
            val t = it.placeData
            if (t != null) {
                mapped.add(t)
            }
        }
        resultsState.value = mapped
        // TRIP only when at least one place was found.
        modeState.value = if (mapped.isEmpty()) SearchMode.SEARCH else SearchMode.TRIP
    }
}
