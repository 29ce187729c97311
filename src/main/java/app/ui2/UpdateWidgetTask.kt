/*
 * Ticks a saved place on the server using the manuallyOpenBookingUrl flag. Nothing changes locally
 * on success; on failure the saved-places list is reloaded into the state holders and an error
 * toast is shown.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.SavedPlace
import app.trips3.AppContainer
import app.places.loadSavedPlaces
import app.places.tickSavedPlace
import app.models.SavedPlaceList
import app.ui4.ToastState
import app.ui4.showErrorToast

internal suspend fun updateWidgetTask(
    app: AppContainer,
    request: SavedPlace,
    manuallyOpenBookingUrl: Boolean,
    toasts: ToastState,
    placeId: String,
    context: Context,
    saved: MutableState<SavedPlaceList?>,
    isLoading: MutableState<Boolean>,
    isError: MutableState<String?>,
) {
    val result = Result.runCatching {
        val apiClient = app.apiClient
        val id = request.id
        tickSavedPlace(apiClient, id, manuallyOpenBookingUrl)
    }
    result.exceptionOrNull()?.let { failure ->
        loadSavedPlaces(app, isLoading, isError, saved)
        showErrorToast(toasts, placeId, failure, context)
    }
}
