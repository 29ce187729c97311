package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.glance.appwidget.protobuf.h0_2
import app.models.SavedPlace
import app.trips3.AppContainer
import app.trips4.BookScreens
import app.ui4.ToastState
import app.ui4.showErrorToast

internal suspend fun updateWidgetTask(
    app: AppContainer,
    request: SavedPlace,
    manuallyOpenBookingUrl: Boolean,
    toasts: ToastState,
    placeId: String,
    context: Context,
    isLoading: MutableState<Boolean>,
    isError: MutableState<String?>,
    saved: MutableState<List<SavedPlace>?>,
) {
    // The flag is forwarded unchanged with the place id.
    val result = Result.runCatching {
        val apiClient = app.apiClient
        val id = request.id
        h0_2.W(apiClient, id, manuallyOpenBookingUrl)
    }
    // Only a failure reloads the saved list, before the toast. On success nothing more happens
    // here.
    result.exceptionOrNull()?.let { failure ->
        BookScreens.loadSavedPlaces(app, isLoading, isError, saved)
        showErrorToast(toasts, placeId, failure, context)
    }
}
