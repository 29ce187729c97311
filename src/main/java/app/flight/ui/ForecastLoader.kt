/*
 * Loads two temperatures and writes them into the caller's states: one for the origin airport at
 * the scheduled departure into first, and one for the destination at the scheduled arrival into
 * second. Both requests run one after the other inside a single effect coroutine, and each runs on
 * the IO dispatcher.
 */
package app.flight.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.flight.display.FlightTimes
import app.models.AirportLookup
import app.models.Flight
import app.networking.NetworkSetup
import app.networking.TemperatureFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant

@Composable
fun ForecastLoader(settings: Flight, first: MutableState<Int?>, second: MutableState<Int?>) {
    // Both fetches restart when origin, destination, scheduled departure or scheduled arrival
    // changes.
    LaunchedEffect(settings.originIata, settings.scheduledDeparture, settings.destinationIata, FlightTimes.scheduledArrival(settings)) {
        // If the origin airport or the departure time cannot be resolved, first keeps its previous
        // value and the destination request still runs.
        AirportLookup.findAirport(settings.originIata)?.let { start ->
            FlightTimes.scheduledDeparture(settings)?.let { departure ->
                val client = NetworkSetup.httpClient
                val now = Instant.now()
                // The fetch gets the target time, the current instant and the airport coordinates.
                // Its result may be null, and it replaces first as it is.
                first.value = withContext(Dispatchers.IO, TemperatureFetcher(departure, now, start.lat, start.lng, null) as suspend CoroutineScope.() -> Int?)
            }
        }
        // This starts only after the origin request has returned, so a slow origin request also
        // delays second.
        AirportLookup.findAirport(settings.destinationIata)?.let { end ->
            FlightTimes.scheduledArrival(settings)?.let { departure ->
                val client =
                    NetworkSetup.httpClient
                val now = Instant.now()
                second.value = withContext(Dispatchers.IO, TemperatureFetcher(departure, now, end.lat, end.lng, null) as suspend CoroutineScope.() -> Int?)
            }
        }
    }
}
