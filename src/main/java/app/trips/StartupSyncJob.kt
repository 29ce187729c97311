/*
 * Applies a flight search result to the flight service, marks the flights entry synced in the sync
 * store, then loads trips with the held search states and flags.
 */
package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import app.models.FlightSearchResult
import app.cache.ImageCache
import app.trips5.applyFlightResult

internal class StartupSyncJob(
    private val repository: TripSyncer,
    private val stateA: TripSearchState,
    private val stateB: TripSearchState,
    private val stateE: TripSearchState,
    private val stateF: TripSearchState,
    private val owner: AppContainer,
    private val context: Context,
    private val stateC: MutableState<Boolean>,
    private val stateD: MutableState<Boolean>,
) : suspend (FlightSearchResult?) -> Unit {

    override suspend fun invoke(result: FlightSearchResult?) {
        applyFlightResult(owner.flightService, result, null, false)
        // Reads the cache's flight list; the value is not used here.
        ImageCache.flightsKey
        owner.syncStore.markSynced("flights")
        // The argument order differs from the fields: stateC and stateD come before stateE and
        // stateF, and the last argument is null.
        loadTrips(owner, repository, stateA, stateB, context, stateC, stateD, stateE, stateF, null)
    }
}
