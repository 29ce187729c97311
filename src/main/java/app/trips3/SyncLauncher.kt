package app.trips3

import app.push.AppDispatchers

class SyncLauncher(
    private val app: TripsViewModel
) {
    suspend fun launch(): Nothing {
        // Shared flow collection never completes
        AppDispatchers.events.collect {
            // Each event runs one composite write, and events are handled one at a time.
            performCompositeWrite(app)
        }
    }
}
