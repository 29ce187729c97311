/*
 * Calls startTracking once per store, and the call is cancelled when the store changes or the
 * composable leaves composition.
 */
package app.flights.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun StoreRetryRunner(store: FlightTracker) {
        LaunchedEffect(store) { store.startTracking() }
    }
