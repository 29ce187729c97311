/*
 * Loads full details for a chosen place suggestion using the session token, converts them into a
 * snapshot place and stores it in the shared state. If the fetch fails, the previous value stays
 * in place.
 */
package app.explore

import androidx.compose.runtime.MutableState
import app.models.CommonUtils
import app.models.PlaceData
import app.models.PlaceSuggestion
import app.models.SnapshotPlaceInput
import app.trip.ui.fetchPhotoList
import app.trips3.AppContainer

class DetailLoadTask(
    private val container: AppContainer,
    private val suggestion: PlaceSuggestion,
    private val sessionToken: String,
    private val placeState: MutableState<SnapshotPlaceInput?>
) {
    // Fetches the details of the suggestion; a failure leaves the state unchanged
    suspend fun loadDetail() {
        val details = runCatching {
            container.apiClient.fetchPhotoList(suggestion.placeId, sessionToken)
        }.getOrNull()
        if (details != null) {
            // The photos are copied into a new ArrayList before being wrapped in PlaceData and
            // converted by CommonUtils.toPlace.
            placeState.value = CommonUtils.toPlace(PlaceData(details.place, ArrayList(details.photos), 0))
        }
    }
}
