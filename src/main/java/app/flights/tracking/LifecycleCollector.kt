/*
 * Runs StoreCollector only while the lifecycle is at least STARTED. It is cancelled when the
 * lifecycle drops below that state and started fresh each time it returns, and a new owner or
 * store restarts the whole loop.
 */
package app.flights.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

@Composable
fun LifecycleCollector(store: FlightTracker) {
    val owner = LocalLifecycleOwner.current
    LaunchedEffect(owner, store) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StoreCollector(store)
        }
    }
}
