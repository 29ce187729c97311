package app.ui4

import androidx.compose.runtime.MutableState
import app.feature.explore.fetchNearbyPlaces
import app.trips3.AppContainer

/** The places near a photo's location (PhotoImportCoroutine calls it by this name). */
internal suspend fun loadNearbyPlaces(client: AppContainer, range: Pair<*, *>,
                                listState: MutableState<out List<Any>>) {
    // Exceptions propagate to the caller, and the list is replaced only on success.
    @Suppress("UNCHECKED_CAST")
    (listState as MutableState<List<Any>>).value = fetchNearbyPlaces(client.apiClient, range.first as Double, range.second as Double) as List<Any>
}
