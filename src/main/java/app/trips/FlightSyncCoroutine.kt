package app.trips

import app.networking.NetworkException
import app.ui.util.ComposeUiUtilsKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs all seven loaders at once. resultState gets the last non-cancellation NetworkException from
 * the five steps in the list; errors from flightsStep and importsStep are not recorded.
 */
internal suspend fun CoroutineScope.FlightSyncCoroutine(
    repository: TripSyncer,
    outputState: Ref.ObjectRef<SyncState>,
    block: Function2<Any?, Any?, Any?>,
    resultState: Ref.ObjectRef<NetworkException?>
): Any? {
    val hotelsStep = async { FlightsLoader(repository, block, outputState) }
    val flightsStep = async { CountedFlightsLoader(repository, block, outputState) }
    val flightsTwoStep = async { FetchHotels(repository, block, outputState) }
    val importsStep = async { SharedHotelsCoroutine(repository, block, outputState) }
    val steps = listOf(hotelsStep, flightsTwoStep, async { LoadCounts(repository, block, outputState) }, async { FetchImports(repository, block, outputState) }, async { LoadReservations(repository, block, outputState) })
    // Steps are awaited in list order, so a later step's error overwrites an earlier one.
    for (step in steps) {
        val error = step.await()
        // Keep the last error that is not a cancellation
        if (error is NetworkException) {
            if (!ComposeUiUtilsKt.isCancellation(error)) {
                resultState.element = error
            }
        }
    }
    flightsStep.await()
    // The result of importsStep is returned as is.
    return importsStep.await()
}
