package app.ui4

import androidx.compose.runtime.MutableState
import app.feature.explore.fetchNearbyPlaces
import app.trips3.AppContainer

private suspend fun fetchNearby(client: AppContainer, range: Pair<Double, Double>,
                                listState: MutableState<List<Any>>) {
    // Exceptions propagate to the caller, and the list is replaced only on success.
    @Suppress("UNCHECKED_CAST")
    listState.value = fetchNearbyPlaces(client.apiClient, range.first, range.second) as List<Any>
}
