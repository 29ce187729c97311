/*
 * Loads what a trip detail view shows for the id in tripIdState, and returns at once if that id is
 * null. The bundle comes from the view model's trip cache. It is applied through applyBundle both
 * on a direct result and when background revalidation delivers a newer one, and revalidation
 * failures go to handleRevalidateFailure. Folders of every FolderKind are fetched next, then the
 * split points, and each of these falls back to an empty list on failure. Cancellation is rethrown
 * at every step, so a cancelled load stops instead of being shown as an error.
 */
package app.trips3

import android.util.Log
import app.chat.ui.TripUiSupport
import app.models.FolderKind
import app.models.Reservation as Reservation2
import app.models.TripBundle
import app.models.TripFolder as Caption
import app.networking.TripSplitPoint as ItemEntry
import app.trips5.AppUiHelpers

class TripDetailLoader(
    private val tripIdState: androidx.compose.runtime.MutableState<String?>,
    private val errorState: androidx.compose.runtime.MutableState<UiText?>,
    private val dataSource: TripsViewModel,
    private val reservationState: androidx.compose.runtime.MutableState<List<Reservation2>>,
    private val context: android.content.Context,
    private val detailState: androidx.compose.runtime.MutableState<List<Caption?>>,
    private val itemsState: androidx.compose.runtime.MutableState<List<ItemEntry>>
) {
    suspend fun load() {
        val tripId = tripIdState.value ?: return
        // Clears the previous error first, so a successful retry leaves no message shown.
        errorState.value = null
        val result = runCatching {
            dataSource.tripCache.getOrFetch(
                TripUiSupport.tripCacheKey(tripId),
                TripBundle.Companion.serializer(),
                onRevalidated = { b -> dataSource.applyBundle(tripId, b) },
                onRevalidateFailure = { e -> dataSource.handleRevalidateFailure(tripId, reservationState, e) }
            )
        }
        result.onSuccess { b -> dataSource.applyBundle(tripId, b) }.onFailure { error ->
                if (AppUiHelpers.isCancellation(error)) throw error
                Log.w("TripDetail", "trip $tripId failed to load", error)
                // Only a bundle failure sets errorState, and the folder and split-point loads
                // below still run after it.
                errorState.value = ApiErrorToUiText.fromError(error).resolveText(context)
            }
        // One request per FolderKind; a failed kind adds nothing, so with three kinds and one
        // failure the list holds the other two kinds' folders.
        detailState.value = FolderKind.entries
            .flatMap { kind -> runCatching { fetchFoldersOfKind(dataSource.apiClient, tripId, kind) }.onFailure { if (AppUiHelpers.isCancellation(it)) throw it }.getOrDefault(emptyList()) }
        itemsState.value = runCatching { fetchSplitPoints(dataSource.apiClient, tripId) }.onFailure { if (AppUiHelpers.isCancellation(it)) throw it }.getOrDefault(emptyList())
    }
}
