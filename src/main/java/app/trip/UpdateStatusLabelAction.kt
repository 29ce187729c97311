package app.trip

import app.state.MutableState
import app.trips.TripError
import app.trips.TripRepository
import app.trips3.AppContainer

/**
 * Loads a trip once, then picks the status label: [errorLabel] if the trip is in an error state,
 * otherwise the online or offline label depending on connectivity.
 */
internal suspend fun UpdateStatusLabelAction(
    repository: TripRepository,
    tripId: String,
    errorLabel: String,
    session: AppContainer,
    onlineLabel: String,
    offlineLabel: String,
    statusLabel: MutableState<String>
) {
    // The trip is loaded before the state is read, so the check sees the loaded state.
    repository.loadTripOnce(tripId)
    // An error state wins over connectivity.
    val label = if (repository.getState(tripId) is TripError) {
        errorLabel
    } else if (session.network.connected.value) {
        onlineLabel
    } else {
        offlineLabel
    }
    statusLabel.value = label
}
