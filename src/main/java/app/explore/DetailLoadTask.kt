package app.explore

import androidx.compose.runtime.MutableState
import app.models.CommonUtils
import app.models.Place
import app.models.PlaceSuggestion
import app.trip.ui.TripScreens
import app.trips3.AppContainer

class DetailLoadTask(
    private val container: AppContainer,
    private val suggestion: PlaceSuggestion,
    private val sessionToken: String,
    private val placeState: MutableState<Place?>
) {
    // Fetches the details of the suggestion; a failure leaves the state unchanged
    suspend fun loadDetail() {
        // getOrNull gives null both when the fetch throws and when it returns null.
        val details = runCatching {
            TripScreens.fetchPlaceDetails(container.apiClient, suggestion.id, sessionToken)
        }.getOrNull()
        // When details are null, the place already shown is kept.
        if (details != null) {
            placeState.value = CommonUtils.toPlace(details)
        }
    }
}
