package app.ui4

import androidx.compose.runtime.MutableState
import app.models.PlaceData
import app.models.PlaceSuggestion
import app.trip.ui.TripScreens
import app.trips3.AppContainer

/** Loads the place's photos; on failure or no result the current value is kept. */
internal suspend fun fetchItem(client: AppContainer, item: PlaceSuggestion, key: String,
                              itemState: MutableState<PlaceData?>) {
    val loaded = runCatching {
        TripScreens.fetchPhotoList(client.apiClient, item.placeId, key)
    }.getOrNull() ?: itemState.value
    // A null result and a thrown exception both keep the current value, so a failed load never
    // clears it.
    itemState.value = loaded
}
