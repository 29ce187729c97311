package app.places

import androidx.compose.runtime.MutableState
import app.models.SavedPlaceList
import app.networking.ApiClient
import app.networking.HttpMethod
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException

/**
 * The user's saved places (GET /api/saved-places) into [saved]; [isLoading] while the request runs, and on a failure
 * [isError] holds its message and [saved] keeps what it held. The saved screen's load, and its reload after a delete or
 * a failed tick.
 */
suspend fun loadSavedPlaces(
    app: AppContainer,
    isLoading: MutableState<Boolean>,
    isError: MutableState<String?>,
    saved: MutableState<SavedPlaceList?>,
) {
    isLoading.value = true
    isError.value = null
    runCatching {
        @Suppress("UNCHECKED_CAST")
        app.apiClient.fetchAndDecode("/api/saved-places", SavedPlaceList.Companion.serializer() as KSerializer<SavedPlaceList>)
    }.onSuccess { saved.value = it }
        .onFailure {
            if (it is CancellationException) throw it
            isError.value = it.message ?: it.toString()
        }
    isLoading.value = false
}

/** A saved place ticked off ([ticked]) or unticked on the server (PATCH /api/saved-places/{id}). */
suspend fun tickSavedPlace(api: ApiClient, id: String, ticked: Boolean) {
    api.send(HttpMethod.PATCH, "/api/saved-places/$id", JsonObject.serializer(), buildJsonObject { put("ticked", ticked) },
        JsonObject.serializer(), emptyList())
}
