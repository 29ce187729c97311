/*
 * Loads a place page by id into placeState, ending the loading state once a page has arrived.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.models.PlacePage
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer

suspend fun PlaceDetailsLoader(api: AppContainer, placeId: String, placeState: MutableState<PlacePage?>, loadingState: MutableState<Boolean>) {
    // Failures are caught, so a failed refresh keeps any earlier page shown rather than clearing
    // it.
    runCatching { api.client.fetchAndDecode("/api/explore/places/$placeId", PlacePage.Companion.serializer() as KSerializer<PlacePage>, emptyList()) }
        .onSuccess { p ->
            placeState.value = p
            loadingState.value = false
        }
        // Keep showing the loading state only while nothing has been loaded yet
        .onFailure { loadingState.value = placeState.value == null }
}
