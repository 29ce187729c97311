@file:JvmName("FlightScreenBody")

package app.flights.tracking

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flight.display.FlightUnits
import app.flight.ui.FlightDetailsKt
import app.models.Flight
import app.models.FlightUpdate
import com.taldelor.imprint.R
import java.time.Instant

/**
 * The flight screen's content (FlightContent's TripContent): the trip's title, the map section (its header's back
 * button calls [onAction]), then the flight's header, progress, times, its altitude and speed in the chosen [units]
 * (from the live position, else the flight's last report) and its updates; the loading placeholder while no flight is
 * known.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FlightScreenBody(
    scope: Any?,
    tracker: FlightTracker,
    onAction: a7.a_2,
    expanded: MutableState<Boolean>,
    uiState: State<TrackingState>,
    tripTitle: String?,
    units: FlightUnits?,
) {
    val composer = currentComposer as v0.o_2
    val state = uiState.value
    val flight: Flight? = state.flight
    // The map section decides from the height it may take whether its overlay and sheet fit.
    val availableHeight = (scope as? BoxWithConstraintsScope)?.constraints?.maxHeight ?: 0
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(8.dp)) {
            Text(tripTitle ?: flight?.flightIata ?: "", Modifier.padding(start = 8.dp))
        }
        // The map's header holds the back button.
        FlightScreens.FlightMapSection(state, tracker, onAction, 0, availableHeight, FlightScreens.mapMinHeight, 0, composer, 0)
        if (flight == null) {
            FlightScreens.FlightPlaceholder(H0.n_2.a, composer, 0)
        } else {
            val now = Instant.now()
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                FlightDetailsKt.FlightHeader(flight, now, composer, 0)
                FlightDetailsKt.ProgressRow(flight, now, H0.n_2.a, composer, 0)
                FlightDetailsKt.FlightInfoColumn(flight, composer, 0)
                flight.departureDelay?.takeIf { it > 0 }?.let { DelayRow(it, 0, stringResource(R.string.flight_update_departure_delay), composer) }
                flight.arrivalDelay?.takeIf { it > 0 }?.let { DelayRow(it, 0, stringResource(R.string.flight_update_arrival_delay), composer) }
                FlightDetailsTable(flight, composer, 0)
                AircraftInfo(flight, composer, 0)
                val altitude = state.position?.altitudeMeters ?: flight.liveAltitudeMeters
                val speed = state.position?.speedKmh ?: flight.liveSpeedKmh
                if (units != null && (altitude != null || speed != null)) Text(listOfNotNull(
                    altitude?.let { units.formatAltitude(it / 0.3048) }, speed?.let { units.formatSpeed(it / 1.852) }).joinToString(" · "))
                for (update in state.updates) updateRow(update as FlightUpdate, flight, composer, 0)
            }
        }
    }
}

/**
 * The "tracking" route's screen, a flight opened from its card: FlightContent for [flightId] over the container's
 * client, a flight stream on the signed-in user's token, its billing, trips, cache and network monitor, in the units
 * chosen in the settings (`AppContainer.units`); [onBack] closes it.
 */
@Composable
fun TrackedFlightScreen(store: app.trips3.AppContainer, flightId: String, onBack: () -> Unit) {
    val stream = androidx.compose.runtime.remember(store) {
        app.networking.FlightStreamService(object : app.networking.Resolver {
            override suspend fun resolve(): Any? = store.passport.fetchToken()
        })
    }
    FlightScreens.FlightContent(store.apiClient, flightId, H0.n_2.a, stream, a7.a_2 { onBack() }, store.billing, null, false,
        false, store.trips, store.cacheManager, store.network, store.units.flightUnits(),
        currentComposer as v0.o_2, 0)
}
