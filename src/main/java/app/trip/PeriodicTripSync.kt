/*
 * Keeps a trip folder's file list current by loading the folder once and then refreshing the place
 * list every 20 seconds until the coroutine is cancelled. filesState and resultState are shared by
 * both calls.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.models.TripBundle
import app.models.TripFolderFile
import app.trips3.AppContainer
import kotlinx.coroutines.delay

private class PeriodicTripSync(
    private val tripIdState: MutableState<String?>,
    private val filesState: MutableState<Map<String, List<TripFolderFile>>>,
    private val apiClient: AppContainer,
    private val trip: TripBundle,
    private val resultState: MutableState<Any?>,
    private val filters: List<Any?>,
    private val callback: () -> Unit
) {
    suspend operator fun invoke() {
        // With no trip id, nothing is loaded and the loop never starts.
        val tripId = tripIdState.value ?: return
        // The folder's files go into filesState and resultState holds the folder id while the first load runs.
        reloadFolder(filesState, apiClient, trip, resultState, tripId, false)
        while (true) {
            // This delay is the cancellation point; the loop has no other exit.
            delay(20_000)
            refreshPlaceList(filters, callback, apiClient, trip, filesState, resultState, tripId)
        }
    }
}
