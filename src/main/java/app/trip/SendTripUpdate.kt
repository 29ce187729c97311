package app.trip

import androidx.compose.runtime.MutableState
import app.models.TripBundle
import app.models.TripFolder
import app.trips3.AppContainer

private class SendTripUpdate(
    private val update: TripFolder,
    private val stateA: MutableState<*>,
    private val apiClient: AppContainer,
    private val trip: TripBundle,
    private val stateB: MutableState<*>
) {
    suspend operator fun invoke() {
        // Loads the folder named by update.id and passes true where the sync classes pass false.
        @Suppress("UNCHECKED_CAST")
        reloadFolder(stateA as MutableState<Map<String, List<app.models.TripFolderFile>>>, apiClient, trip, stateB as MutableState<Any?>, update.id, true)
    }
}
