/*
 * Collects changeCountFlow through a CollectorAdapter built with 7, a Counter and a
 * FlightStateUpdater built with 2.
 */
package app.flights.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.cache.NetworkMonitor
import app.trips3.CollectorAdapter
import b7.v_2 as Counter

@Composable
fun ResponseCollector(source: NetworkMonitor?, store: FlightTracker) {
    val input = source?.changeCountFlow ?: return
    LaunchedEffect(store, input) {
        // A fresh Counter is made on every restart, so none of its state carries over between
        // collections.
        val skipCount = Counter()
        input.collect(CollectorAdapter(7, skipCount, FlightStateUpdater(store, 2)))
    }
}
