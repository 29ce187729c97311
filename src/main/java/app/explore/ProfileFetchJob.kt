/*
 * Fetches a place's photos for the suggestion and circle, converts them to a place input and
 * appends it to the shared list. Fetch errors are dropped silently.
 */
package app.explore

import androidx.compose.runtime.MutableState
import app.models.CommonUtils
import app.models.PlaceData
import app.models.PlaceSuggestion
import app.models.SnapshotPlaceInput
import app.trip.ui.fetchPhotoList
import app.trips3.AppContainer

class ProfileFetchJob(
    private val api: AppContainer,
    private val request: PlaceSuggestion,
    private val circleId: String,
    private val resultState: MutableState<List<SnapshotPlaceInput>>,
) {
    suspend fun run() {
        val result = runCatching {
            api.apiClient.fetchPhotoList(request.placeId, circleId)
        }.getOrNull()
        // The list is capped at three: once it holds 3 items, further results are discarded.
        if (result != null && resultState.value.size < 3) {
            resultState.value = resultState.value + CommonUtils.toPlace(PlaceData(result.place, ArrayList(result.photos), 0))
        }
    }
}
