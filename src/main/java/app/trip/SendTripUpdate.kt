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
        PlaceDayUtils.loadFolder(stateA, apiClient, trip, stateB, update.id, true)
    }
}
