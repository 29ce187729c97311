/*
 * Builds a request key from tripId, tripName and the version counter and compares it with what
 * cacheStore last recorded. It then either sets resultFlag to false and stops, or calls loadTrips
 * with that key.
 */
package app.trips

import android.content.Context
import android.os.SystemClock
import app.trips3.AppContainer
import app.ui.util.setBooleanState

class RefreshIfStaleJob(
    private val tripId: String?,
    private val tripName: String,
    private val cacheStore: TripSearchState,
    private val container: AppContainer,
    private val versionFlag: androidx.compose.runtime.MutableState<Int>,
    private val resultFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val store: TripSearchState,
    private val repository: TripSyncer,
    private val context: Context,
    private val staleFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val listStore: TripSearchState,
    private val metaStore: TripSearchState,
) {
    suspend fun execute() {
        if (tripId == null) return
        val version = versionFlag.value
        // The key is compared with cacheStore.pending by list equality, so a change in any of the
        // three values forces a reload. For example, bumping versionFlag from 3 to 4 makes the
        // lists differ.
        val decoded = listOf<Any>(tripId, tripName, version)
        val probe = container.tripCache.version.get()
        // elapsedRealtime is monotonic, so a wall-clock change cannot shift the one-minute window.
        val sample = SystemClock.elapsedRealtime()
        // Skip reloading when the same request was loaded under the current cache version within the last minute
        val isStale = decoded == cacheStore.pending &&
            probe == cacheStore.version &&
            sample - cacheStore.lastUpdate < 60_000L
        if (isStale) {
            setBooleanState(resultFlag, false)
            return
        }
        val state = store.getState()
        val isEmpty = state.trips.isEmpty() && state.flights.isEmpty()
        // resultFlag becomes true only when both trips and flights are empty before loading.
        setBooleanState(resultFlag, isEmpty)
        loadTrips(
            container,
            repository,
            cacheStore,
            store,
            context,
            resultFlag,
            staleFlag,
            listStore,
            metaStore,
            decoded,
        )
    }
}
