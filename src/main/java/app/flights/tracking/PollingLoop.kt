package app.flights.tracking

import app.trip2.FlightPhases
import app.trip2.FlightStatus
import app.trip2.TripRepository
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polling loop for flight status updates.
 * Only polls when:
 * 1. Flight is IN_AIR phase (calculated from flight times)
 * 2. No locked feature
 * 3. User has active subscription, or this is a foreground check when no flight state is given
 * 4. Phone clock is trusted
 * 5. Backoff budget not exhausted
 * 6. Flight is not in degraded mode
 */
internal class PollingLoop(
    private val viewModel: FlightTracker,
    private val flightState: TripRepository?,
    private val isForegroundCheck: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // Without a repository, access falls back to isForegroundCheck.
            val hasAccess = flightState?.hasActiveSubscription() ?: isForegroundCheck

            // Without a repository there is no billing to wait for, so isTrusted holds.
            val isTrusted = flightState?.isReady?.value ?: true
            if (isTrusted && hasAccess) {
                // Shadows the constructor repository; from here on this is the tracker's current
                // state.
                val flightState = viewModel.state.value
                // Don't poll if flight is locked
                if (flightState.lockedFeature == null) {
                    // Don't poll if backoff budget exhausted
                    val budgetExhausted = viewModel.backoff.spentMs >= viewModel.backoff.budgetMs

                    // Spent at or over budget stops polling, for example 30000 of 30000 ms.
                    if (!budgetExhausted) {
                        // Don't poll if flight is in degraded mode
                        if (!flightState.isDegraded) {
                            // Calculate phase from flight times
                            val phase = flightState.flight?.let { FlightPhases.phaseOf(it, Instant.now()) }

                            // Only poll if currently IN_AIR
                            if (phase == FlightStatus.IN_AIR) {
                                viewModel.fetchUpdates()
                                // Wait for next poll cycle
                                delay(viewModel.pollInterval.toLong())
                                // After a fetch, wait pollInterval and skip the 5-second recheck
                                // delay below.
                                continue
                            }
                        }
                    }
                }
            }
            // Wait before checking again
            delay(5000) // Check every 5 seconds if conditions changed
        }
    }

}
