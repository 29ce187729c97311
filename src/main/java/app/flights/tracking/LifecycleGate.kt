package app.flights.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.trip2.TripRepository

/**
 * Waits for repeatOnLifecycle(RESUMED) to trigger, then runs PollingLoop.
 */
internal class LifecycleGate(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: FlightTracker,
    private val flightState: TripRepository?,
    private val isForegroundCheck: Boolean,
) {
    suspend fun run() {
        // Use repeatOnLifecycle to start polling when app goes to foreground
        // Stops automatically when app goes to background (cancellation)
        // Restarts automatically when app goes to foreground
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The loop runs in the repeatOnLifecycle block scope. isActive turns false once the
            // owner drops below RESUMED, and a fresh loop starts on every resume.
            PollingLoop(viewModel, flightState, isForegroundCheck).run(scope = this)
        }
    }
}
