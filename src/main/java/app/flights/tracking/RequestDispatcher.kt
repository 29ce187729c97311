/*
 * Forwards every value of the monitor's connected flow to a FlightStateUpdater built with 1.
 * Without a monitor nothing runs.
 */
package app.flights.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.cache.NetworkMonitor

@Composable
fun RequestDispatcher(source: NetworkMonitor?, store: FlightTracker) {
        if (source == null) return
        val flow = source.connected

        LaunchedEffect(flow, store) {
            flow.collect(FlightStateUpdater(store, 1))
        }
    }
