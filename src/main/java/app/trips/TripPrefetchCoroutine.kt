package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import app.ui.util.loadTrips

internal class TripPrefetchCoroutine(
    private val repository: AppContainer,
    private val authManager: TripSyncer,
    private val tripsCache: TripSearchState,
    private val flightsCache: TripSearchState,
    private val context: Context,
    private val tripsHolder: MutableState<Result<List<TripImageData>>?>,
    private val flightsHolder: MutableState<Result<List<ApiItem>>?>,
    private val hotelsCache: TripSearchState,
    private val parsedCache: TripSearchState,
) {
    suspend fun prefetch() {
        // The four cache entries are removed before loadTrips runs, so the load that follows
        // starts without what those keys held.
        repository.cacheManager.remove("custom_trips")
        repository.cacheManager.remove("flights")
        repository.cacheManager.remove("hotels")
        repository.cacheManager.remove("parsed_results")
        loadTrips(
            repository = repository,
            authManager = authManager,
            tripsCache = tripsCache,
            flightsCache = flightsCache,
            context = context,
            tripsHolder = tripsHolder,
            flightsHolder = flightsHolder,
            hotelsCache = hotelsCache,
            parsedCache = parsedCache,
            coroutineExceptionHandler = null
        )
    }
}
