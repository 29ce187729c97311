/*
 * Fetches place details for a suggestion and, when the place has a non-blank name, stores them as
 * a moment place input; a failed fetch or a blank name leaves the state unchanged.
 */
package app.moments

import androidx.compose.runtime.MutableState
import app.models.MomentPlaceInput
import app.models.PlaceSuggestion
import app.trip.ui.fetchPhotoList
import app.trips3.AppContainer

class ProfileLoader(
    private val viewModel: AppContainer,
    private val request: PlaceSuggestion,
    private val userName: String,
    private val profileState: MutableState<MomentPlaceInput?>,
) {
    suspend fun load() {
        val place = runCatching {
            viewModel.apiClient.fetchPhotoList(request.placeId, userName)
        }.getOrElse { return }
        val about = place.place
        val name = about.name.trim()
        if (name.isEmpty()) return
        // An empty placeId is stored as null.
        profileState.value = MomentPlaceInput(name, about.placeId.ifEmpty { null }, about.address, about.lat, about.lng)
    }
}
