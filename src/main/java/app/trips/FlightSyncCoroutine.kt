/*
 * Launches several loaders concurrently against one shared output state, then awaits them. It
 * records the last non-cancellation network error into resultState and returns the result of
 * SharedHotelsCoroutine.
 */
package app.trips

import app.networking.NetworkException
import app.trips5.isCancellation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.FlightSyncCoroutine(
    repository: TripSyncer,
    outputState: Ref.ObjectRef<SyncState>,
    block: StateUpdater,
    resultState: Ref.ObjectRef<NetworkException?>
): Any? {
    val hotelsStep = async { FlightsLoader(repository, outputState, block)(this) }
    val flightsStep = async { CountedFlightsLoader(repository, outputState, block)(this) }
    val flightsTwoStep = async { FetchHotels(repository, outputState, block)() }
    val importsStep = async { SharedHotelsCoroutine(repository, outputState, block)() }
    // Only these five steps are checked for errors; flightsStep and importsStep are awaited
    // separately afterwards, so their errors are never recorded.
    val steps = listOf(hotelsStep, flightsTwoStep, async { LoadCounts(repository, outputState, block)() }, async { FetchImports(repository, outputState, block)() }, async { LoadReservations(repository, outputState, block)() })
    for (step in steps) {
        val error = step.await()
        // Keep the last error that is not a cancellation
        if (error is NetworkException) {
            if (!isCancellation(error)) {
                resultState.element = error
            }
        }
    }
    // Awaited only so that it finishes before returning; its value is ignored.
    flightsStep.await()
    return importsStep.await()
}
