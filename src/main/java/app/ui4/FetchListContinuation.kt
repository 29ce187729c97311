package app.ui4

import androidx.compose.runtime.MutableState
import app.feature.explore.ExploreUi
import app.trips3.AppContainer

private suspend fun fetchNearby(client: AppContainer, range: Pair<Double, Double>,
                                listState: MutableState<List<Any>>) {
    // Exceptions propagate to the caller, and the list is replaced only on success.
    listState.value = ExploreUi.fetchNearbyPlaces(client.apiClient, range.first, range.second)
}
