package app.trips

import android.content.Context
import app.trips3.AppContainer
import androidx.compose.runtime.MutableState
import app.flights.tracking.LiveCardNotifier
import app.flights.widget.FlightWidgetUpdater
import app.models.Flight
import app.ui.util.setBooleanState
import java.time.Instant

internal class UploadRecordsJob(
  private val context: Context,
  private val owner: AppContainer,
  private val state: TripSearchState,
  private val flag: MutableState<in Boolean>
) : suspend (Snapshot) -> Unit {
  override suspend fun invoke(appState: Snapshot) {
    // The state is stored on every call. The loading flag is only cleared here and is never set
    // back to true.
    state.setState(appState)
    // Clear the loading flag once any results are present.
    if (appState.flights.isNotEmpty() || appState.countedFlights.isNotEmpty() ||
        appState.trips.isNotEmpty() || appState.reservations.isNotEmpty()) setBooleanState(flag, false)
    // Update widget and notifications
    if (!appState.flightsLoaded) return
    @Suppress("UNCHECKED_CAST") val flightLimits = appState.mergedFlights() as List<Flight>
    FlightWidgetUpdater.refreshNextFlight(context, flightLimits, Instant.now())
    // The third argument lets auto-start run, as the periodic sync (PeriodicSyncLoop) hands it.
    LiveCardNotifier.syncLiveCards(
        context,
        flightLimits,
        !owner.subscriptions.isReady.value || owner.subscriptions.hasActiveSubscription())
  }
}
