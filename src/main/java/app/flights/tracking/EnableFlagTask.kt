/*
 * Asks FlightTracker for a forced status-update fetch each time it runs.
 */
package app.flights.tracking

internal class EnableFlagTask(
    private val viewModel: FlightTracker,
) {
    suspend fun run() {
        viewModel.fetchStatusUpdates(force = true)
    }
}
