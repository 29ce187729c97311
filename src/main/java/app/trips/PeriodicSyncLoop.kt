/*
 * Every minute, decides whether a flight sync is worthwhile. When new data arrives, it pushes the
 * data to the store, the repository snapshot, the next-flight widget and live cards. The loop
 * never returns by itself and ends only when its coroutine is cancelled.
 */
package app.trips

import android.content.Context
import app.trip2.FlightCardRenderer
import app.trips3.AppContainer
import app.flights.tracking.LiveCardNotifier
import app.flights.widget.FlightWidgetUpdater
import kotlinx.coroutines.delay
import java.time.Instant

class PeriodicSyncLoop(
    private val repository: TripSyncer,
    private val context: Context,
    private val container: AppContainer,
    private val busyFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val pausedFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val store: TripSearchState,
) {
    suspend fun execute() {
        while (true) {
            delay(60_000L)
            // The delay comes first, so the first attempt happens one minute after start. A busy
            // or paused flag only skips that tick.
            if (busyFlag.value || pausedFlag.value) continue
            val current = store.getState()
            val state = current.toUiState()
            val visible = filterItems(current, state)
            if (visible.isEmpty()) continue
            // Only sync while at least one flight is ongoing
            if (!visible.any { FlightCardRenderer.isCurrent(it, Instant.now()) }) continue
            // A null result from syncFlights skips this tick and leaves the store untouched.
            val syncResult = repository.syncFlights() ?: continue
            val (flights, count) = syncResult
            // Identical flights and count skip the store write and every notification below.
            if (flights == store.getState().flights && count == store.getState().countedFlights) continue
            store.setState(store.getState().copy(flights = flights, countedFlights = count, flightsLoaded = true))
            repository.publishSnapshot(store.getState())
            FlightWidgetUpdater.refreshNextFlight(context, flights, Instant.now())
            // The third argument is true while subscriptions are not yet ready, or when a
            // subscription is active.
            LiveCardNotifier.syncLiveCards(
                context,
                flights,
                !container.subscriptions.isReady.value || container.subscriptions.hasActiveSubscription(),
            )
        }
    }
}
