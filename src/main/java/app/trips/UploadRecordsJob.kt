package app.trips

import android.content.Context
import app.trips3.AppContainer
import androidx.compose.runtime.MutableState
import java.time.Instant

internal class UploadRecordsJob(
  private val context: Context,
  private val owner: AppContainer,
  private val state: TripSearchState,
  private val flag: MutableState<Boolean>
) : suspend (Snapshot) -> Unit {
  override suspend fun invoke(appState: Snapshot) {
    // The state is stored on every call. The loading flag is only cleared here and is never set
    // back to true.
    state.setState(appState)
    // Clear the loading flag once any results are present.
    if (appState.flights.isNotEmpty() || appState.flightsLoaded.isNotEmpty() ||
        appState.trips.isNotEmpty() || appState.events.isNotEmpty()) setBooleanState(flag, false)
    // Update widget and notifications
    if (!appState.shouldRefreshWidgets) return
    val flightLimits = appState.flightsLoaded
    FlightWidgetUpdater.refreshNextFlight(context, flightLimits, Instant.now())
    // The third argument is true when live cards are disabled or suppressed.
    LiveCardNotifier.syncLiveCards(
        context,
        flightLimits,
        !owner.liveCardSettings.enabled.value || owner.liveCardSettings.isSuppressed())
  }
}
