/*
 * Deletes one saved place by its id. On success it probes the place key again, shows a toast and
 * reloads the saved-places list into the given state holders. On failure only an error toast is
 * shown, and the list state is left as it was.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.explore2.singletonListOf
import app.models.SavedPlace
import app.networking.HttpMethod
import app.trips3.AppContainer
import app.places.loadSavedPlaces
import app.models.SavedPlaceList
import app.ui4.ToastState
import app.ui4.showErrorToast
import app.ui4.showToast

internal suspend fun deleteSavedPlaceTask(
    app: AppContainer,
    request: SavedPlace,
    toasts: ToastState,
    placeId: String,
    saved: MutableState<SavedPlaceList?>,
    isLoading: MutableState<Boolean>,
    isError: MutableState<String?>,
    placeId1: String,
    context: Context,
) {
    val result = Result.runCatching {
        val url = "/api/saved-places/${request.id}"
        app.apiClient.execute(HttpMethod.DELETE, url)
    }
    result.onSuccess {
        // The place's saved mark is probed again, now that it is no longer saved.
        app.navigator.retryKeys(singletonListOf(request.placeKey) as List<String?>)
        toasts.showToast(placeId)
        // Reloading after the delete keeps the shown list in step with the server.
        loadSavedPlaces(app, isLoading, isError, saved)
    }
    result.exceptionOrNull()?.let { error ->
        showErrorToast(toasts, placeId1, error, context)
    }
}
