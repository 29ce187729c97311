/*
 * Calls fetchStatusUpdates(false) once per store instance while the composable is in composition.
 */
package app.flights.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun StoreSyncOnce(store: FlightTracker) {
    LaunchedEffect(store) { store.fetchStatusUpdates(false) }
}
