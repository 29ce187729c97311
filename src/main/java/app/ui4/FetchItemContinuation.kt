package app.ui4

import androidx.compose.runtime.MutableState
import app.models.PlaceData
import app.models.PlaceSuggestion
import app.trip.ui.fetchPhotoList
import app.trips3.AppContainer

/** Loads the place's photos; on failure or no result the current value is kept. */
internal suspend fun fetchItem(client: AppContainer, item: PlaceSuggestion, key: String,
                              itemState: MutableState<PlaceData?>) {
    val loaded = runCatching {
        client.apiClient.fetchPhotoList(item.placeId, key).let { PlaceData(it.place, ArrayList(it.photos), 0) }
    }.getOrNull() ?: itemState.value
    // A null result and a thrown exception both keep the current value, so a failed load never
    // clears it.
    itemState.value = loaded
}
