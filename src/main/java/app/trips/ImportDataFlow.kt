/*
 * Patches the flight's trip on the server with a null value and shows an error toast if that
 * fails. Trips are then always reloaded into the given loading, error and search states. The class
 * is itself a suspend function of CoroutineScope, so it can be passed straight to a coroutine
 * builder.
 */
package app.trips

import android.content.Context
import app.models.Flight
import app.trips3.AppContainer
import app.trips5.patchFlightTrip
import app.ui4.ToastState
import app.ui4.showErrorToast
import app.ui.util.loadTrips as fetchTripsAndCustom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal class ImportDataFlow(
    private val tripService: Flight,
    private val service: AppContainer,
    private val messageBox: ToastState,
    private val context: Context,
    private val repository: TripSyncer,
    private val onSuccess: TripSearchState,
    private val onFailure: TripSearchState,
    private val context1: Context,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val refresher: TripSearchState,
    private val navigator: TripSearchState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; both entry points run the same steps.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The failure is caught here so that the reload below still runs after a failed patch.
        val result = runCatching { patchFlightTrip(service.apiClient, tripService.flightId, null) }
        result.onFailure { error ->
            showErrorToast(messageBox, context.getString(R.string.trip_error_load), error, context)
        }
        // Runs whether or not the patch succeeded. The flight is passed as the last argument.
        fetchTripsAndCustom(
            service, repository, onSuccess, onFailure,
            context1, loadingState, errorState, refresher, navigator,
            tripService,
        )
    }
}
